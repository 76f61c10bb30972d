// Stands in for CameraX's SurfaceRequest.
package core;

import completer.Completer;

public final class SurfaceRequest {
    public final Completer surfaceCompleter = new Completer();
}
