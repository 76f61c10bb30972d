// Stands in for Material's AppBarLayout insets handling (renamed): works out the top inset to keep.
package compat;

import android.graphics.Rect;

import insets.WindowInsetsCompat;

public interface InsetsComputer {
    /** Returns the top inset to apply for these insets. */
    int updateTopInset(WindowInsetsCompat insets, Rect rect);
}
