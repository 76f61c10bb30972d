// Stands in for AndroidX's ViewCompat static state (renamed).
package insets;

import java.util.WeakHashMap;

public final class ViewState {
    /** Per-view state kept by the compat layer. */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
