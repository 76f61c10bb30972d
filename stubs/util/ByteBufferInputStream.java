// Stands in for Glide's ByteBufferUtil.ByteBufferStream.
package util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Unlike Glide's stream, mark and reset are unsupported here.
 */
public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }
}
