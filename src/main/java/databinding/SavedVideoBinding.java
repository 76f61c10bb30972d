/*
 * Holds the saved-video screen's views: the player, a play icon, back and share. The constructor
 * keeps the references as passed, and getRoot returns the top ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of saved_video: the player (its controller holds the time labels), play, back and share.
 */
public final class SavedVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PlayerView playerView;
    public final ShapeableImageView exoPlay;
    public final ShapeableImageView ivBack;
    public final ShapeableImageView ivShare;

    /**
     * exoPlay is passed separately from playerView even though it sits in the player's controller,
     * so the caller must find it there before building this binding.
     */
    public SavedVideoBinding(ConstraintLayout rootView, PlayerView playerView, ShapeableImageView exoPlay, ShapeableImageView ivBack, ShapeableImageView ivShare) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.exoPlay = exoPlay;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
