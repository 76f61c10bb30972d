// Stands in for AndroidX's OnApplyWindowInsetsListener (renamed).
package insets;

import android.view.View;

public interface InsetsListener {
    /** Applies the insets to the view and returns what is left. */
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
