// Stands in for a byte stream writer of a media session (renamed library type).
package stream;

import java.io.OutputStream;

public final class ByteWriter {
    /** The writer's owner: whether it is closed, and what it reports to. */
    public static final class Owner {
        public boolean closed;
        public Object delegate;
    }

    public final OutputStream output;
    public final Owner owner = new Owner();

    public ByteWriter(OutputStream output) {
        this.output = output;
    }
}
