// Stands in for Glide's DrawableToBitmapConverter; the stand-in converts nothing.
package bitmap.transform;

import android.graphics.drawable.Drawable;

import pool.BitmapPool;

public final class DrawableBitmapConverter {
    private DrawableBitmapConverter() {
    }

    /** No conversion: null. */
    public static WrappedBitmapResource convert(BitmapPool pool, Drawable drawable, int width, int height) {
        // Glide gives a BitmapDrawable's own bitmap; here every drawable gives null.
        return null;
    }
}
