// Stands in for ExoPlayer's AudioAttributes.Api32 (renamed).
package audio;

import android.media.AudioAttributes;

public final class AudioApi32 {
    public static void setSpatialBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
