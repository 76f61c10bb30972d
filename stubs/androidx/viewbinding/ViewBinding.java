// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served here).
package androidx.viewbinding;

import android.view.View;

/**
 * A generated view binding: the holder of a layout's views.
 */
public interface ViewBinding {
    /**
     * Returns the outermost view of the bound layout.
     */
    View getRoot();
}
