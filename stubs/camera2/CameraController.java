// Stand-in for CameraX's Camera2CameraImpl (R8-renamed): the members its session-error path reads.
package camera2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import state.ConsentController;

public final class CameraController {
    /** The sessions attached to the camera. */
    public final AttachState attachState = new AttachState();

    /** The camera's identity. */
    public final CameraInfo cameraInfo = new CameraInfo();

    /** The internal state number. */
    public int state;

    /** The last error state, or null. */
    public ConsentController stateError;

    /** Logs a debug message with an optional trace. */
    public void debugLog(String message, Throwable th) {
        Log.d("Camera2CameraImpl", message, th);
    }

    /** Moves to the state, keeping the error that caused it. */
    public void setState(int state, ConsentController error, boolean notify) {
        // The notify flag is ignored; CameraX's camera also publishes the new state.
        this.state = state;
        this.stateError = error;
    }

    /** The attached sessions. */
    public static final class AttachState {
        public final ArrayList attachedSessions = new ArrayList();

        public Collection getAttachedSessions() {
            return attachedSessions;
        }
    }

    /** The camera's id. */
    public static final class CameraInfo {
        public String cameraId;
    }
}
