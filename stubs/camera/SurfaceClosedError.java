// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (R8-renamed).
package camera;

public final class SurfaceClosedError extends Exception {
    /** The surface that closed. */
    public SessionSurface surface;
}
