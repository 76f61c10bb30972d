// Stand-in for CameraX's CameraState.StateError (R8-renamed).
package state;

public final class ConsentController {
    /** The error code. */
    public final int code;

    /** The cause, or null. */
    public final Throwable cause;

    public ConsentController(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
