package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.LayoutBinding;

/**
 * Root is the ConstraintLayout; the plain ImageView is exposed separately for callers to fill.
 */
public final class ImageBinding implements LayoutBinding {

    public final ConstraintLayout rootView;
    public final ImageView imageView;

    public ImageBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
