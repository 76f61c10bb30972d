// Stands in for Glide's TransformationUtils.fitCenter.
package bitmap.transform;

import android.graphics.Bitmap;

import pool.BitmapPool;

public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    /** The bitmap scaled to fit inside width x height, keeping its shape. */
    public static Bitmap fitCenter(BitmapPool pool, Bitmap in, int width, int height) {
        if (in.getWidth() == width && in.getHeight() == height) {
            return in;
        }
        float scale = Math.min((float) width / in.getWidth(), (float) height / in.getHeight());
        return Bitmap.createScaledBitmap(in, Math.max(1, Math.round(in.getWidth() * scale)), Math.max(1, Math.round(in.getHeight() * scale)), true);
    }
}
