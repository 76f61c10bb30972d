/*
 * Keeps a root ConstraintLayout and one ImageView; getRoot returns the root so the host can attach
 * it.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView imageView;

    /**
     * Stores both views as given, with no null checks.
     */
    public ImageBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
