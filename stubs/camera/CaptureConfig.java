// Stands in for CameraX's CaptureConfig (renamed).
package camera;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfig {
    public static final Option jpegOrientationOption = new Option("camerax.core.captureConfig.rotation");
    public static final Option jpegQualityOption = new Option("camerax.core.captureConfig.jpegQuality");

    /**
     * Public mutable fields here, unlike CameraX's immutable CaptureConfig.
     */
    public final List surfaces = new ArrayList();
    public int templateType;
    public camera2.ConsentResultCallback referenceResult;
    public ReadableConfig config = new ReadableConfig();
    public Object tag;
}
