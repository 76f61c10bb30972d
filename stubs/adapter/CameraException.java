// Stands in for CameraX's CameraUseCaseAdapter.CameraException.
package adapter;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
