// Stands in for CameraX's ImmediateSurface.
package core;

import android.view.Surface;

import camera.DeferrableSurface;

public final class ImmediateSurface extends DeferrableSurface {
    public final Surface surface;

    public ImmediateSurface(Surface surface) {
        this.surface = surface;
    }
}
