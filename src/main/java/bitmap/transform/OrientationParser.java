/*
 * Reports only image orientation, read through ExifInterface. Type detection returns UNKNOWN for
 * both streams and buffers. The ByteBuffer overload wraps the buffer as an InputStream and reuses
 * the stream path, so both overloads map values in the same way.
 */
package bitmap.transform;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import util.ByteBufferInputStream;
import util.ByteBuffers;

public final class OrientationParser implements ImageHeaderParser {

  @Override
  public ImageType getType(InputStream is) {
    return ImageType.UNKNOWN;
  }

  @Override
  public int getOrientation(InputStream is, ArrayPool byteArrayPool)
      throws IOException {
    ExifInterface exifInterface = new ExifInterface(is);
    // When the tag is absent, the default of 1 is returned.
    int orientation = exifInterface.getAttributeInt("Orientation", 1);
    // A stored value of 0 is reported as -1, and any other value passes through unchanged.
    return orientation == 0 ? -1 : orientation;
  }

  @Override
  public ImageType getType(ByteBuffer buffer) {
    return ImageType.UNKNOWN;
  }

  @Override
  public int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool)
      throws IOException {
    AtomicReference atomicReference = ByteBuffers.bufferRef;
    // Delegating keeps the 0 to -1 mapping in one place.
    return getOrientation(new ByteBufferInputStream(buffer), byteArrayPool);
  }
}
