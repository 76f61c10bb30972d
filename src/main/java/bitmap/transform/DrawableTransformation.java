/*
 * Lets a bitmap transformation run on drawable resources. The drawable is converted into a pooled
 * bitmap resource, passed through the wrapped transformation, and wrapped back as a drawable
 * resource. The disk cache key, equality and hash come only from the wrapped transformation, so
 * the isRequired flag affects neither caching nor comparison.
 */
package bitmap.transform;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.f_2;

import engine.Resource;

import image.options.Transformation;

import java.security.MessageDigest;

import pool.BitmapPool;

/**
 * A wrapper transformation that converts a {@link Drawable} to a {@code Bitmap}, applies the
 * wrapped {@link Transformation} to it, and converts it back to a {@link Drawable}.
 */
public final class DrawableTransformation implements Transformation {
  public final Transformation wrapped;
  /**
   * Chooses what happens when the drawable cannot be converted: false hands back the input
   * resource untouched, and true throws.
   */
  public final boolean isRequired;

  public DrawableTransformation(Transformation wrapped, boolean isRequired) {
    this.wrapped = wrapped;
    this.isRequired = isRequired;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    wrapped.updateDiskCacheKey(messageDigest);
  }

  @Override
  public Resource transform(
      f_2 context, Resource resource,
      int outWidth, int outHeight) {
    BitmapPool bitmapPool = com.bumptech.glide.b_2.a(context).X;
    Drawable drawable = (Drawable) resource.get();
    WrappedBitmapResource result =
        DrawableBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
    // A null result means the converter could not make a bitmap at the requested size.
    if (result == null) {
      if (!isRequired) {
        return resource;
      } else {
        throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
      }
    }

    Resource transformed = wrapped.transform(context, result, outWidth, outHeight);
    // A different resource means the wrapped transformation produced new pixels, which are wrapped
    // again using the context's resources.
    if (!transformed.equals(result)) {
      Resources resources = context.getResources();
      return new WrappedBitmapResource(resources, transformed);
    }

    transformed.d();
    // The transformation gave back the converted resource itself, so the original drawable
    // resource is returned instead of a rewrapped copy.
    return resource;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return wrapped.equals(other.wrapped);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return wrapped.hashCode();
  }
}
