// Stands in for CameraX camera2's SessionStateCallbacks adapter (renamed).
package camera;

public final class SessionCallbackAdapter {
    public final Object callback;

    public SessionCallbackAdapter(Object callback) {
        this.callback = callback;
    }
}
