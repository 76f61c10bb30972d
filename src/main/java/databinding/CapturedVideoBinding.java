/*
 * Holds the views of the captured-video screen in public final fields, so callers reach each view
 * without looking it up again. The constructor only stores the references it is given and looks
 * nothing up, so whoever builds it must pass views that are already inflated. getRoot returns the
 * stored ConstraintLayout as the screen's top view.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_captured_video_screen: the player, its buffering spinner, the music row, retry
 * and save.
 */
public final class CapturedVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator bufferingProgress;
    public final ShapeableImageView ivAddMusic;
    public final ShapeableImageView ivRemoveMusic;
    public final ShapeableImageView ivRetry;
    public final MaterialTextView tvMusicName;
    public final MaterialTextView tvSave;
    /** video_view, the player of the captured video. */
    public final PlayerView playerView;

    /**
     * Arguments are stored in the order given, with no null checks; a null passed here shows up
     * only when a caller uses that field.
     */
    public CapturedVideoBinding(ConstraintLayout rootView, CircularProgressIndicator bufferingProgress, ShapeableImageView ivAddMusic, ShapeableImageView ivRemoveMusic,
            ShapeableImageView ivRetry, MaterialTextView tvMusicName, MaterialTextView tvSave, PlayerView playerView) {
        this.rootView = rootView;
        this.bufferingProgress = bufferingProgress;
        this.ivAddMusic = ivAddMusic;
        this.ivRemoveMusic = ivRemoveMusic;
        this.ivRetry = ivRetry;
        this.tvMusicName = tvMusicName;
        this.tvSave = tvSave;
        this.playerView = playerView;
    }

    @Override
    public final View getRoot() {
        // Returns the same root on every call, typed as View as the ViewBinding interface
        // requires.
        return this.rootView;
    }
}
