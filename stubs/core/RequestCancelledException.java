// Stands in for CameraX's SurfaceRequest.RequestCancelledException.
package core;

public final class RequestCancelledException extends Exception {
    public RequestCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
