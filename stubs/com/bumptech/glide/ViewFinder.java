// Stand-in for androidx.viewbinding.ViewBindings (renamed), handing on to the real one.
package com.bumptech.glide;

import android.view.View;

public final class ViewFinder {
    /** The child of the root with the id, or null. */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
