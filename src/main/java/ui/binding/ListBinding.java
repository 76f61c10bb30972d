/*
 * Keeps a root ConstraintLayout and a RecyclerView, returning the root from getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    /**
     * Stores both views unchecked; the final fields hold them for the binding's lifetime.
     */
    public ListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
