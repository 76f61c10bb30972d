// Stand-in for CameraX's SessionConfig (R8-renamed): its surfaces and error listeners.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class SessionSetup {
    /** Listeners told when a surface of the session fails. */
    public final List errorListeners = new ArrayList();

    /** The session's surfaces. */
    public final List surfaces = new ArrayList();

    /** The session's surfaces. */
    public List getSurfaces() {
        return surfaces;
    }
}
