// Stands in for CameraX's CameraUseCaseAdapter.
package adapter;

import java.util.ArrayList;
import java.util.List;

public final class CameraUseCaseAdapter {
    public final Object lock = new Object();
    public Object viewPort;
    public List effects;
    public CameraId cameraId;
    public final ArrayList useCases = new ArrayList();

    /** Records the use cases as attached; the stand-in camera has nothing to configure. */
    public final void addUseCases(List newUseCases) throws CameraException {
        // Never throws, unlike CameraX, which throws CameraException for unsupported use cases.
        useCases.addAll(newUseCases);
    }
}
