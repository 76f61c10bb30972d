/*
 * Binds the third intro page's looping player, its buffering indicator and the overlay view. The
 * fields are set once in the constructor, and getRoot returns the top ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of an intro page: the looping video, its buffering indicator and the shadow over it.
 */
public final class ThirdIntroScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator bufferingProgress;
    public final PlayerView playerView;
    public final View screenShadow;

    /**
     * Stores the references in argument order, with no checks, so a null argument stays null in
     * its field.
     */
    public ThirdIntroScreenBinding(ConstraintLayout rootView, CircularProgressIndicator bufferingProgress, PlayerView playerView, View screenShadow) {
        this.rootView = rootView;
        this.bufferingProgress = bufferingProgress;
        this.playerView = playerView;
        this.screenShadow = screenShadow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
