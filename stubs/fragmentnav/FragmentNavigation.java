// Stand-in for androidx.navigation.fragment.FragmentKt (renamed): findNavController of a fragment.
package fragmentnav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {
    /** The controller of the navigation host holding the fragment. */
    public static NavController findNavigationController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
