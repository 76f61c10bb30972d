// Stands in for CameraX's SessionConfig.OutputConfig.
package camera;

import java.util.List;

public final class OutputConfig {
    public final DeferrableSurface surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final Integer surfaceGroupId;

    /**
     * Stores arguments unchecked, unlike CameraX's AutoValue builder, which rejects a null
     * surface.
     */
    public OutputConfig(DeferrableSurface surface, List sharedSurfaces, String physicalCameraId, Integer surfaceGroupId) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
    }
}
