// Stands in for ProcessCameraProvider's CameraX initialisation step, which completes the provider future.
package tasks;

import callbacks.ResultListener;
import camera.CameraSetup;
import concurrent.ResultTransformer;
import provider.CameraProviderHolder;

public final class ProviderInitTask implements ResultTransformer {
    public final CameraProviderHolder holder;
    public final CameraSetup cameraX;
    public final int kind;

    public ProviderInitTask(CameraProviderHolder holder, CameraSetup cameraX, int kind) {
        this.holder = holder;
        this.cameraX = cameraX;
        this.kind = kind;
    }

    /** The stand-in camera system needs no start-up work, so it is ready at once. */
    @Override
    public final Object setResult(ResultListener result) {
        result.onSuccess(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
