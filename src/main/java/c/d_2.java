package c;

import com.example.timewrapscansibghat.ui.fragments.preview_screen.SavedVideoPreviewScreenFragment;

import android.os.Handler;

/**
 * Runnables of the screens (R8 merged them, picked by kind); kind 26 refreshes the saved-video
 * preview's time labels and runs again a second later, until the preview removes it.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The cast does not look at kind, so owner must be the preview fragment; any other owner
        // throws ClassCastException.
        SavedVideoPreviewScreenFragment fragment = (SavedVideoPreviewScreenFragment) owner;
        fragment.updateTimeLabels();
        ((Handler) fragment.positionHandler.getValue()).postDelayed(this, 1000L);
    }
}
