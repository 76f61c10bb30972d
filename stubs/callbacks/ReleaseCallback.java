// Stands in for CameraX's callback that frees a surface once its owner is done with it.
package callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import util.futures.FutureCallback;

public final class ReleaseCallback implements FutureCallback {
    public final Object owner;
    public final Surface surface;
    public final SurfaceTexture texture;
    public final int kind;

    public ReleaseCallback(Object owner, Surface surface, SurfaceTexture texture, int kind) {
        this.owner = owner;
        this.surface = surface;
        this.texture = texture;
        this.kind = kind;
    }

    /** The surface is done with: both it and its texture are released. */
    @Override
    public final void onSuccess(Object result) {
        surface.release();
        texture.release();
    }

    @Override
    public final void onFailure(Throwable th) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
    }
}
