// Stand-in for androidx.navigation.fragment.FragmentKt (renamed): findNavController of a fragment.
package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationController;

public final class NavigationHelper {
    /** The controller of the navigation host holding the fragment. */
    public static NavigationController findNavController(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}
