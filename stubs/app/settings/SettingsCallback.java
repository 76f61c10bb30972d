// Stands in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (renamed): the device's codec list.
package app.settings;

import android.media.MediaCodecInfo;

public interface SettingsCallback {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    /** Whether the codec is adaptive for the feature. */
    boolean isAdaptive(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    /** Whether the feature is needed for secure playback of that type. */
    boolean supportsSecureAvc(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
