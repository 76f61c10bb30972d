// Stands in for CameraX's CameraControl.OperationCanceledException.
package camera;

public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
