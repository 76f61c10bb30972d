// Stand-in for androidx.navigation.fragment.FragmentKt (renamed): the navigation of a fragment's host.
package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentSupport {
    /** The controller of the navigation host holding the fragment. */
    public final NavController controller;

    public FragmentSupport(NavController controller) {
        this.controller = controller;
    }

    /** The navigation of the host that holds the fragment (or its parent). */
    public static FragmentSupport from(Fragment fragment) {
        return new FragmentSupport(NavHostFragment.findNavController(fragment));
    }

    /** Leaves the current destination and goes back up. */
    public boolean reset() {
        return controller.navigateUp();
    }
}
