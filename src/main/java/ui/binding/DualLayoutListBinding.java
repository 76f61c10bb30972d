package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualLayoutListBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    /**
     * A second ConstraintLayout inside the root; getRoot returns rootView, not this one.
     */
    public final ConstraintLayout innerLayout;
    public final RecyclerView recyclerView;

    /**
     * Both layouts share a type, so the root must come first.
     */
    public DualLayoutListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.innerLayout = constraintLayout2;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
