// Stands in for CameraX's CameraControl: the torch of the stand-in camera.
package camera;

public final class CameraControls {
    /** Whether the torch is on; the stand-in has no lamp, so this is only kept. */
    public boolean torchEnabled;

    public final void setTorchEnabled(boolean enabled) {
        torchEnabled = enabled;
    }
}
