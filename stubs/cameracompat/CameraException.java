// Stands in for CameraX's CameraAccessExceptionCompat (renamed).
package cameracompat;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
