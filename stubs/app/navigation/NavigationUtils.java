// Stands in for navigation-fragment-ktx's Fragment.findNavController().
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** The NavController of the nav host that holds fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
