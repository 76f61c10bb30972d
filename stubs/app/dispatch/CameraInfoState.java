// Stands in for CameraX's CameraInfoInternal implementation: what the bound stand-in camera offers.
package app.dispatch;

import camera.CameraDetails;

public final class CameraInfoState implements CameraDetails {
    /** Whether the bound camera has a flash unit: the back camera has one, the front does not. */
    public final boolean hasFlash;

    public CameraInfoState(boolean hasFlash) {
        this.hasFlash = hasFlash;
    }
}
