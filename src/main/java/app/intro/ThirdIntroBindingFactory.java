/*
 * Turns a LayoutInflater into a ThirdIntroScreenBinding for the third intro screen.
 * ThirdIntroFragment gives the shared `inflater` instance to its superclass constructor. Its
 * invoke method inflates the layout, tests five child views in a set order, and returns a binding
 * holding four of them or throws an exception naming the first missing one.
 */
package app.intro;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.internal.Intrinsics;
import functions.Function1;
import databinding.ThirdIntroScreenBinding;
import reference.FunctionReferenceImpl;

public final class ThirdIntroBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance. The arguments describe a one-argument reference to the binding class's
     * inflate method, so it serves wherever a Function1 from LayoutInflater to binding is needed.
     */
    public static final ThirdIntroBindingFactory inflater = new ThirdIntroBindingFactory(1, ThirdIntroScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscanapp/databinding/FragmentThirdIntroScreenBinding;", 0);

    // Inflates the layout and binds the required child views
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller places the root. The root is
        // later cast to ConstraintLayout, so the layout's top view must be one.
        View inflate = layoutInflater.inflate(R.layout.fragment_third_intro_screen, null, false);
        // id always holds the ID currently being checked. If a lookup fails, the exception below
        // names exactly that view.
        int id = R.id.buffering_progress;
        CircularProgressIndicator bufferingProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.buffering_progress);
        if (bufferingProgress != null) {
            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, R.id.player_view);
            if (playerView != null) {
                id = R.id.screen_shadow;
                View screenShadow = ViewBindings.findChildViewById(inflate, R.id.screen_shadow);
                if (screenShadow != null) {
                    id = R.id.tv_select_filter;
                    // The text views are checked for presence only and are not passed to the
                    // binding.
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_select_filter)) != null) {
                        id = R.id.tv_select_filter_description;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_select_filter_description)) != null) {
                            return new ThirdIntroScreenBinding((ConstraintLayout)inflate, bufferingProgress, playerView, screenShadow);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null. For example, if tv_select_filter_description is
        // missing, id holds R.id.tv_select_filter_description, and the message names that view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ThirdIntroBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
