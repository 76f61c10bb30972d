// Stands in for AndroidX's AccessibilityViewCommand (renamed): an accessibility action on a view.
package accessibility;

import android.view.View;

public interface ViewCallback {
    /** Performs the action; true when done. */
    boolean advancePage(View view);
}
