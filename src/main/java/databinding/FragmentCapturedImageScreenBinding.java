/*
 * Holds the captured-image screen's views: the picture, retry and save. The constructor stores the
 * four references as given, and getRoot hands back the top ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_captured_image_screen: the captured picture, retry and save.
 */
public final class FragmentCapturedImageScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** iv_captured, which shows the captured picture. */
    public final ShapeableImageView imageView;
    public final ShapeableImageView ivRetry;
    public final MaterialTextView tvSave;

    /**
     * The second argument becomes imageView, so the name the caller uses for the picture view does
     * not matter here.
     */
    public FragmentCapturedImageScreenBinding(ConstraintLayout rootView, ShapeableImageView imageView, ShapeableImageView ivRetry, MaterialTextView tvSave) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivRetry = ivRetry;
        this.tvSave = tvSave;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
