// Stand-in for androidx.navigation.fragment.FragmentKt (renamed): findNavController of a fragment.
package support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    /** The controller of the navigation host holding the fragment. */
    public static NavController navigatorOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
