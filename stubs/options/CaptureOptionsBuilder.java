// Stands in for CameraX's CaptureConfig.Builder with Camera2 request options.
package options;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;

public final class CaptureOptionsBuilder {
    public int templateType;
    public final HashMap options = new HashMap();

    public final void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        options.put(key, value);
    }
}
