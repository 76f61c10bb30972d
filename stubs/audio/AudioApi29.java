// Stands in for ExoPlayer's AudioAttributes.Api29 (renamed).
package audio;

import android.media.AudioAttributes;

public final class AudioApi29 {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
