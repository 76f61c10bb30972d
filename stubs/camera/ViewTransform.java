// Stands in for CameraX's Camera2ImplConfig (renamed): capture-request options read from a bundle.
package camera;

import config.CaptureKeyOption;
import config.StateHolder;

public final class ViewTransform {
    /** Base option of the capture-request options; each key gets its own option next to it. */
    public static final CaptureKeyOption BASE_OPTION = new CaptureKeyOption(null, Object.class, "camera2.captureRequest.option.");

    /** The options this config reads. */
    public final StateHolder config;

    public ViewTransform(StateHolder config) {
        this.config = config;
    }
}
