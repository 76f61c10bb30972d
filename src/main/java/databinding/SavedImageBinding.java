/*
 * Holds the saved-picture screen's preview, back and share icons under the top ConstraintLayout,
 * stored as given and returned through getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of saved_image: the picture, back and share.
 */
public final class SavedImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivPreview;
    public final ShapeableImageView ivBack;
    public final ShapeableImageView ivShare;

    /**
     * Stores each reference unchecked; the caller inflates the layout and finds the views.
     */
    public SavedImageBinding(ConstraintLayout rootView, ShapeableImageView ivPreview, ShapeableImageView ivBack, ShapeableImageView ivShare) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
