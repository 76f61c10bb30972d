/*
 * Reports every playback error as handled by returning true, so MediaPlayer skips the completion
 * callback.
 */
package result.screen;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }
}
