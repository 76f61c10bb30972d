// Stands in for CameraX's CameraCaptureResult holder (renamed).
package camera2;

public final class ConsentResultCallback {
    public Object value;
}
