// Stands in for CameraX's LifecycleCameraRepository.Key.
package lifecyclecamera;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import adapter.CameraId;

public final class CameraKey {
    public final LifecycleOwner owner;
    public final CameraId cameraId;

    public CameraKey(LifecycleOwner owner, CameraId cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CameraKey && ((CameraKey) o).owner == owner && Objects.equals(((CameraKey) o).cameraId, cameraId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(owner, cameraId);
    }
}
