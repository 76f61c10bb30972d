/*
 * Holds the saved-files screen's root layout and its list view, so the screen reaches them without
 * lookups.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_saved_screen: the list of saved images and videos.
 */
public final class FragmentSavedScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvVideos;

    public FragmentSavedScreenBinding(ConstraintLayout rootView, RecyclerView rvVideos) {
        this.rootView = rootView;
        this.rvVideos = rvVideos;
    }

    @Override
    public final View getRoot() {
        // getRoot returns the same root that was given to the constructor.
        return this.rootView;
    }
}
