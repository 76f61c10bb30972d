/*
 * Holds the views of one language row and exposes them through ViewBinding, so getRoot returns the
 * row's ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of one language row: flag, name, selection circle and the stroke around a selected row.
 */
public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivCircle;
    public final ImageView ivLanguage;
    public final TextView tvLanguage;
    public final View viewStroke;

    /**
     * Each view is kept exactly as passed, with no lookup or null check, so the caller must find
     * them in the inflated row first.
     */
    public ItemBinding(ConstraintLayout root, ImageView ivCircle, ImageView ivLanguage, TextView tvLanguage, View viewStroke, int kind) {
        this.root = root;
        this.ivCircle = ivCircle;
        this.ivLanguage = ivLanguage;
        this.tvLanguage = tvLanguage;
        this.viewStroke = viewStroke;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
