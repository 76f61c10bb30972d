/*
 * Keeps a root ConstraintLayout with a ViewPager2, a FrameLayout and a text view, and returns the
 * root from getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class PagerTextBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final FrameLayout frameLayout;
    public final MaterialTextView textView;

    /**
     * Each parameter has a distinct type, so the compiler catches arguments passed in the wrong
     * order; none are checked for null.
     */
    public PagerTextBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2, FrameLayout frameLayout, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.viewPager = viewPager2;
        this.frameLayout = frameLayout;
        this.textView = materialTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
