package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the intro screen: the pager, the native ad slot and the next button.
 */
public final class IntroBinding implements ViewBinding {
    /**
     * a is the root layout, the view getRoot returns.
     */
    public final ConstraintLayout a;
    /** The pager of the three intro pages. */
    public final ViewPager2 b;
    /** The native ad slot. */
    public final FrameLayout c;
    /** The next / finish button. */
    public final MaterialTextView d;

    /**
     * Arguments map in order: root to a, vpIntro to b, nativeAdLayout to c, tvNext to d.
     */
    public IntroBinding(ConstraintLayout root, ViewPager2 vpIntro, FrameLayout nativeAdLayout, MaterialTextView tvNext) {
        this.a = root;
        this.b = vpIntro;
        this.c = nativeAdLayout;
        this.d = tvNext;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
