/*
 * Builds the saved files screen's view binding from a LayoutInflater: it inflates the layout,
 * looks up the video list by its ID, and wraps both in a FragmentSavedScreenBinding. The shared
 * INSTANCE is what the saved files fragment passes to its base class as its binding factory, so
 * this runs each time that screen's view is made.
 */
package app.saved;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSavedScreenBinding;

import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.functions.Function1;

import pf.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSavedScreenBindingInflater extends i_2 implements Function1 {
    /**
     * A single shared instance with arity 1, since invoke takes only the inflater.
     */
    public static final FragmentSavedScreenBindingInflater INSTANCE = new FragmentSavedScreenBindingInflater(1, FragmentSavedScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscanapp/databinding/FragmentSavedScreenBinding;", 0);

    public FragmentSavedScreenBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        Intrinsics.checkNotNullParameter((LayoutInflater) layoutInflater, "p0");

        // No parent is given and attachToRoot is false, so the root comes back unattached for the
        // caller to place.
        View root = ((LayoutInflater) layoutInflater).inflate(R.layout.fragment_saved_screen, null, false);

        RecyclerView rvVideos = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.rv_videos);
        // A null result means the layout has no view with that ID, which ends in the exception
        // below instead of a binding.
        if (rvVideos != null) {
            return new FragmentSavedScreenBinding((ConstraintLayout) root, rvVideos);
        }

        // The message uses the ID's resource name, not its raw number, to name the missing view.
        String resourceName = root.getResources().getResourceName(R.id.rv_videos);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
