// Stands in for the camera view's bind step (ProcessCameraProvider.bindToLifecycle with Preview and ImageAnalysis).
package preview;

import app.dispatch.CameraInfoState;
import app.quickscan.QuickScanCallbacks;
import camera.CameraControls;
import camera.CameraSetup;
import com.example.timewrapscansibghat.ui.custom.CameraCustomView;
import util.futures.Futures;

public final class CameraStartTask implements Runnable {
    public final CameraCustomView view;
    public final QuickScanCallbacks analyzer;
    public final int kind;

    public CameraStartTask(CameraCustomView view, QuickScanCallbacks analyzer, int kind) {
        this.view = view;
        this.analyzer = analyzer;
        this.kind = kind;
    }

    /**
     * Runs on the main thread once the provider is ready: binds the camera that camSelector picks
     * (0 front, 1 back), with the preview and the analyzer on the view's executor.
     */
    @Override
    public final void run() {
        CameraSetup provider = (CameraSetup) Futures.getDone(view.cameraFuture);
        boolean front = view.getCamSelector() == 0;
        view.setCameraControls(new CameraControls());
        view.setCameraInfo(new CameraInfoState(!front));
        provider.bind(view, view.getPreviewView(), analyzer, view.executor, front);
    }
}
