package app.util.compat;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import resource.ImageResource;

import transform.ImageTransformation;

/**
 * An image transformation that returns the resource it is given unchanged, ignoring the requested
 * width and height.
 */
public final class IdentityTransformation implements ImageTransformation {

    /**
     * Shared instance, since the class holds no state.
     */
    public static final IdentityTransformation IDENTITY = new IdentityTransformation();

    @Override
    public final ImageResource transform(f_2 context,
                                 ImageResource resource,
                                 int outWidth,
                                 int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {}
}
