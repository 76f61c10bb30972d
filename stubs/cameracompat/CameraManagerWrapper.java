// Stands in for CameraX's CameraManagerCompat (renamed).
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraManagerWrapper {
    /** The camera's characteristics; none here. */
    public CameraCharacteristics characteristicsOf(String cameraId) throws CameraException {
        // Always throws here; CameraX's compat manager returns the camera's characteristics.
        throw new CameraException("No camera " + cameraId);
    }
}
