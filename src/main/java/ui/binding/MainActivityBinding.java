/*
 * Keeps a root ConstraintLayout and a FrameLayout, returning the root from getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final FrameLayout frameLayout;

    /**
     * Stores both views as given, with no null checks; the fields are final and cannot be rebound.
     */
    public MainActivityBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
