package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds two images, a frame, a progress bar and a list, rooted at a ConstraintLayout.
 */
public final class SelectLanguageBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ShapeableImageView firstImageView;
    public final ShapeableImageView secondImageView;
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * The two ShapeableImageViews are told apart only by position; keep argument order matched to
     * the field names.
     */
    public SelectLanguageBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.firstImageView = shapeableImageView;
        this.secondImageView = shapeableImageView2;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
