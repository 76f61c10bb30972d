// Stands in for Glide's BitmapTransformation: transforms the bitmap of a resource.
package bitmap.transform;

import android.graphics.Bitmap;

import engine.Resource;
import image.options.Transformation;
import pool.BitmapPool;

public abstract class BaseBitmapTransformation implements Transformation {
    public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    /** The resource itself when its bitmap needs no change; the stand-in keeps no bitmap pool. */
    @Override
    public Resource transform(com.bumptech.glide.f_2 glide, Resource resource, int width, int height) {
        Bitmap in = (Bitmap) resource.get();
        // Unlike Glide, sizes go unchecked and SIZE_ORIGINAL is not mapped.
        Bitmap out = transformBitmap(null, in, width, height);
        if (out == in) {
            return resource;
        }
        return new Resource() {
            @Override
            public Object get() {
                return out;
            }

            @Override
            public void d() {
            }
        };
    }
}
