/*
 * Inflates the main activity layout and wraps it in a MainActivityBinding, exposed as a
 * one-argument function object through the shared INSTANCE. Three child views are looked up by ID
 * and each must exist; a missing one aborts with a NullPointerException naming its resource.
 */
package app.bridge;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bumptech.glide.c_2;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import ui.binding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import references.MethodReference;

public final class MainBindingFactory extends MethodReference implements
        UnaryFunction {
    /**
     * Arity 1 plus MainActivityBinding's inflate name and signature serve as reference metadata;
     * the conversion itself happens in invoke.
     */
    public static final MainBindingFactory INSTANCE = new MainBindingFactory(
            1, MainActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/ActivityMainBinding;", 0);

    public MainBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(
                arity, owner, name, signature, flags);
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // A null inflater fails here and is reported under the parameter name p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the caller decides where the root
        // view is attached.
        View root = layoutInflater.inflate(R.layout.activity_main, null, false);

        FrameLayout bannerAdContainer = (FrameLayout) c_2.g(root, R.id.banner_ad_container);
        if (bannerAdContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.banner_ad_container)));
        }

        // Only the root and the banner container go into the binding; this lookup and the next one
        // are made only to check that the views are present.
        FragmentContainerView navHostFragmentContainerView = (FragmentContainerView) c_2.g(root, R.id.nav_host_fragment_container_view);
        if (navHostFragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.nav_host_fragment_container_view)));
        }

        MaterialTextView tvAdLoading = (MaterialTextView) c_2.g(root, R.id.tv_ad_loading);
        if (tvAdLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_ad_loading)));
        }

        return new MainActivityBinding((ConstraintLayout) root, bannerAdContainer);
    }
}
