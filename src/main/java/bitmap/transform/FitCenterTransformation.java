/*
 * Fit-center scaling of a bitmap to the target size, delegated to BitmapTransforms.fitCenter.
 * Every instance counts as equal and feeds the same fixed ID bytes into the disk cache key.
 */
package bitmap.transform;

import android.graphics.Bitmap;

import image.options.Key;

import java.security.MessageDigest;

import pool.BitmapPool;

public final class FitCenterTransformation extends BaseBitmapTransformation {
  /**
   * The bytes are encoded once with Key.CHARSET and are identical for every instance.
   */
  public static final byte[] ID_BYTES = ("com.bumptech.glide.load.resource.bitmap"
      + ".FitCenter").getBytes(Key.CHARSET);
  @Override
  public Bitmap transformBitmap(
      BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenterTransformation;
  }

  @Override
  public int hashCode() {
    // A constant hash matches equals, which treats all instances as the same.
    return 1572326941;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
