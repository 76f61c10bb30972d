// Stand-in for Hilt's DefaultViewModelFactories under an R8-moved name; the work is in play_billing.b_2.
package com.google.android.gms.internal.play_billing;

public final class DefaultViewModelFactories {
    /** A fragment's view-model factory: see b_2.v. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return b_2.v(fragment, delegate);
    }
}
