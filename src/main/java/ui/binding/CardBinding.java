/*
 * Holds the views of a card layout: a root ConstraintLayout and two text views, with getRoot
 * returning the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {

    public View extraView;
    public final int type;
    public final ConstraintLayout rootView;
    public final MaterialTextView firstTextView;
    public final MaterialTextView secondTextView;

    /**
     * The text views are assigned in argument order, so swapping the two MaterialTextView
     * arguments swaps the fields without a compile error.
     */
    public CardBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // Every instance built by this constructor has type 2.
        this.type = 2;
        this.rootView = constraintLayout;
        this.firstTextView = materialTextView;
        this.secondTextView = materialTextView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
