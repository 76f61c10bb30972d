/*
 * Keeps a root ConstraintLayout, a second ConstraintLayout and a RecyclerView for one screen;
 * getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualLayoutListBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ConstraintLayout noInternetView;
    public final RecyclerView recyclerView;

    /**
     * Both ConstraintLayout parameters share a type, so passing them in the wrong order compiles
     * but swaps rootView and noInternetView.
     */
    public DualLayoutListBinding(ConstraintLayout rootView, ConstraintLayout noInternetView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.noInternetView = noInternetView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
