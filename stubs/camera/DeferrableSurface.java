// Stands in for CameraX's DeferrableSurface: a surface handed out later, closed when done.
package camera;

import com.google.common.util.concurrent.ListenableFuture;

public class DeferrableSurface {
    /** Completes once the surface is closed and no longer used. */
    public ListenableFuture terminationFuture;
    public boolean closed;

    /** Marks the surface closed. */
    public void close() {
        // Only sets the flag; CameraX also completes the termination future once the surface is
        // unused.
        closed = true;
    }
}
