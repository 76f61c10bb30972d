// Stand-in for androidx.navigation.NavController (renamed), handing on to the fragment's real controller.
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class NavigationController {
    /** The real controller of the fragment's navigation host. */
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    /** Follows an action of the graph. */
    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    /** Goes up one destination. */
    public boolean navigateUp() {
        return controller.navigateUp();
    }

    /** Leaves the current destination, as the back button does. */
    public boolean navigateBack() {
        return controller.popBackStack();
    }
}
