/*
 * Static wrappers that each make one platform call for audio, window cutout and image decoding
 * APIs, so callers can reach these newer APIs through a single class.
 */
package app.util.compat;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class ApiCompat {

    /**
     * Returns the lowest volume index allowed for the music stream.
     */
    public static int getMinVolume(AudioManager audioManager){
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Only writes the field; the mode applies once these layout params are set on a window.
     */
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams,int mode){
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout){
        displayCutout.getSafeInsetBottom();
    }

    public static void checkImageSource(Object source){
        // The cast fails when the object is not an image decoder source.
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }
}
