// Stands in for Camera2 CameraX's ZoomImpl contract.
package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import options.CaptureOptionsBuilder;

public interface ZoomImpl {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    void onCaptureCompleted(TotalCaptureResult result);

    void onDetach();

    void applyCropRegion(CaptureOptionsBuilder builder);
}
