// Stands in for CameraX camera2's capture-session callback helpers (renamed).
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionCallbacks {
    private SessionCallbacks() {
    }

    /** Tells callback that surface is ready in session, when callback is a session state callback. */
    public static void onSurfacePrepared(Object callback, CameraCaptureSession session, Surface surface) {
        if (callback instanceof CameraCaptureSession.StateCallback) {
            ((CameraCaptureSession.StateCallback) callback).onSurfacePrepared(session, surface);
        }
    }
}
