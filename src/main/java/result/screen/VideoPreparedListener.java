package result.screen;

import android.media.MediaPlayer;

import com.example.timewrapscansibghat.ui.fragments.result_screens.ResultVideoScreenFragment;

/**
 * Prepared callback that does nothing beyond touching the fragment class.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Reading the static field forces the fragment class to initialise.
        int i = ResultVideoScreenFragment.classInit;
    }
}
