/*
 * Keeps a root ConstraintLayout with two image views, a FrameLayout, a progress bar and a
 * RecyclerView; getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class SelectLanguageBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ShapeableImageView ivBack;
    public final ShapeableImageView ivTick;
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * ivBack and ivTick share the ShapeableImageView type, so swapping those arguments compiles
     * but reverses the fields; no argument is checked for null.
     */
    public SelectLanguageBinding(ConstraintLayout rootView, ShapeableImageView ivBack, ShapeableImageView ivTick, FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTick = ivTick;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
