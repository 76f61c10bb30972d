// Stands in for CameraDevice.createReprocessCaptureRequest's compat helper (renamed).
package camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class ReprocessRequestBuilders {
    public static CaptureRequest.Builder create(CameraDevice device, TotalCaptureResult result) throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
