/*
 * Inflates the splash layout and wraps it in a SplashScreenBinding, used as a one-argument
 * function over a LayoutInflater through INFLATER. It looks up the animation, splash image and app
 * name views in that order and stops at the first one that is missing. A missing view raises a
 * NullPointerException naming that view. Only the root and the animation view go into the binding;
 * the other two lookups only confirm that those views exist.
 */
package app.bridge;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import ui.binding.SplashScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SplashScreenBindingInflater extends pf.i_2 implements Function1 {

    public SplashScreenBindingInflater(int arity,Class owner, String name, String signature, int flags) {
        super(arity,owner, name, signature, flags);
    }

    public static final SplashScreenBindingInflater INFLATER = new SplashScreenBindingInflater(1, SplashScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/ActivitySplashScreenBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, before any layout work is done.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // The layout is inflated without a parent and without attaching it, so the caller decides
        // where the root goes.
        View root = layoutInflater.inflate(R.layout.activity_splash_screen, null, false);

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.animation_view;

        LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.c_2.g(root, R.id.animation_view);
        if (lottieAnimationView != null) {

            missingId = R.id.iv_splash;
            ShapeableImageView shapeableImageView = (ShapeableImageView) com.bumptech.glide.c_2.g(root, R.id.iv_splash);
            if (shapeableImageView != null) {

                missingId = R.id.tv_app_name;
                MaterialTextView materialTextView = (MaterialTextView) com.bumptech.glide.c_2.g(root, R.id.tv_app_name);
                if (materialTextView != null) {

                    // The root is cast to ConstraintLayout, so a layout with a different root type
                    // throws ClassCastException.
                    return new SplashScreenBinding((ConstraintLayout) root, lottieAnimationView);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
