// Stands in for ViewCompat's per-view data map (renamed).
package views;

import java.util.WeakHashMap;

public final class ViewMetadata {
    public static final WeakHashMap map = new WeakHashMap();
}
