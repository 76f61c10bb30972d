// Stands in for Glide's ByteBufferUtil.
package util;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBuffers {
    /** A reusable temporary buffer. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBuffers() {
    }
}
