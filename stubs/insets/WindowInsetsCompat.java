// Stands in for AndroidX's WindowInsetsCompat (renamed): system-window insets beside the platform insets.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    /** The platform insets, or null when there are none. */
    public final WindowInsets platform;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsCompat(WindowInsets platform, int left, int top, int right, int bottom) {
        this.platform = platform;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Wraps platform insets, reading their system-window sizes. */
    public static WindowInsetsCompat toCompat(View view, WindowInsets insets) {
        // Ignores view; WindowInsetsCompat copies its root insets and bounds when attached.
        return new WindowInsetsCompat(insets, insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
