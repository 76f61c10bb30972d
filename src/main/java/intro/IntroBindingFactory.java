/*
 * Turns a LayoutInflater into an IntroBinding for the intro screen by inflating the layout and
 * finding the pager, the ad container and the next button, and stops with an error that names the
 * first of them not found.
 */
package intro;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import bindings.IntroBinding;
import kotlin.jvm.functions.Function1;

/**
 * Inflates the intro screen and binds its views; a missing view fails with its resource name.
 */
public final class IntroBindingFactory extends pf.i_2 implements Function1 {
    public static final IntroBindingFactory INSTANCE = new IntroBindingFactory(1, IntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lbindings/IntroBinding;", 0);

    public IntroBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View root = ((LayoutInflater) obj).inflate(R.layout.activity_main_intro, null, false);
        ViewPager2 vpIntro = root.findViewById(R.id.vp_intro);
        FrameLayout nativeAdLayout = root.findViewById(R.id.native_ad_layout);
        MaterialTextView tvNext = root.findViewById(R.id.tv_next);
        // Picks the first absent view in the order pager, ad container, button; 0 means all three
        // were found, since a resource id is never 0, and with only tv_next absent it holds
        // R.id.tv_next.
        int missing = vpIntro == null ? R.id.vp_intro : nativeAdLayout == null ? R.id.native_ad_layout : tvNext == null ? R.id.tv_next : 0;
        if (missing != 0) {
            // getResourceName gives the full package:type/entry name, so the message ends in
            // something like id/tv_next.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missing)));
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new IntroBinding((ConstraintLayout) root, vpIntro, nativeAdLayout, tvNext);
    }
}
