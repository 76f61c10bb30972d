// Stands in for CameraX's SessionConfig.Builder.
package camera;

import java.util.ArrayList;

import options.CaptureOptionsBuilder;

public final class SessionConfigBuilder {
    public final CaptureOptionsBuilder captureConfigBuilder = new CaptureOptionsBuilder();
    public final ArrayList surfaces = new ArrayList();

    /** A builder for the given use case config. */
    public static SessionConfigBuilder createFrom(Object config) {
        // The config is ignored here; CameraX's createFrom fills the builder from it.
        return new SessionConfigBuilder();
    }

    public final void addSurface(DeferrableSurface surface) {
        surfaces.add(surface);
    }

    /** The surfaces collected so far. */
    public final Object build() {
        return new ArrayList(surfaces);
    }
}
