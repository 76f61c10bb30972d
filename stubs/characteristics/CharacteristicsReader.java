// Stands in for CameraX's CameraCharacteristicsCompat; reads the real characteristics.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value of one key, or null when the camera does not report it. */
    public final <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
