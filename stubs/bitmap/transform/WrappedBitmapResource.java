// Stands in for Glide's LazyBitmapDrawableResource: a bitmap resource shown as a drawable.
package bitmap.transform;

import android.content.res.Resources;

import engine.Resource;

/**
 * Accepts a null bitmap resource and then gives a null drawable; Glide's constructor rejects a
 * null resource.
 */
public final class WrappedBitmapResource implements Resource {
    public final Resources resources;
    public final Resource bitmapResource;

    public WrappedBitmapResource(Resources resources, Resource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return bitmapResource == null ? null : new android.graphics.drawable.BitmapDrawable(resources, (android.graphics.Bitmap) bitmapResource.get());
    }

    @Override
    public void d() {
        if (bitmapResource != null) {
            bitmapResource.d();
        }
    }
}
