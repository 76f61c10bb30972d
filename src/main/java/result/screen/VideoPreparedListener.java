package result.screen;

import android.media.MediaPlayer;

/**
 * Prepared callback that does nothing.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
    }
}
