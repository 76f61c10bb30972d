// Stands in for ViewCompat.getElevation (renamed).
package views;

import android.view.View;

public final class ViewElevation {
    /** The view's elevation. */
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
