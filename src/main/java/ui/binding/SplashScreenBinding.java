/*
 * Keeps a root ConstraintLayout and a Lottie animation view, returning the root from getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class SplashScreenBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;

    /**
     * Stores both views unchecked; the final fields keep them for the binding's lifetime.
     */
    public SplashScreenBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
