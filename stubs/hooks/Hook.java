// Stand-in for androidx AccessibilityViewCommand as DrawerLayout uses it (R8-renamed).
package hooks;

import android.view.View;

public interface Hook {
    /** Performs the drawer action on the view; true when it acted. */
    boolean openDrawer(View view);
}
