package f2;

import androidx.activity.OnBackPressedCallback;

import app.ui.capturedimage.CapturedImageActionHandler;
import app.videoscreen.FragmentActionLambda;

import com.example.timewrapscansibghat.ui.fragments.captured_image_screen.CapturedImageScreenFragment;
import com.example.timewrapscansibghat.ui.fragments.captured_video_screen.CapturedVideoScreenFragment;

/**
 * Back-press callbacks of the captured screens (one class for both, picked by kind).
 */
public final class i0_2 extends OnBackPressedCallback {
    /** 2: the captured-image screen goes up; 3: the captured-video screen goes back. */
    public final int kind;
    public final Object owner;

    public i0_2(int kind, Object owner) {
        // Enabled from construction, so it takes every back press while it is registered.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        // Any kind other than 2 is treated as the captured-video screen. The owner must match, or
        // the cast fails.
        if (kind == 2) {
            new CapturedImageActionHandler((CapturedImageScreenFragment) owner, 3).invoke();
        } else {
            new FragmentActionLambda((CapturedVideoScreenFragment) owner, 4).invoke();
        }
    }
}
