// Stands in for CameraX's LifecycleCamera.
package lifecyclecamera;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import adapter.CameraUseCaseAdapter;

public final class LifecycleCamera {
    public final Object lock = new Object();
    public final LifecycleOwner lifecycleOwner;
    public final CameraUseCaseAdapter useCaseAdapter;
    public boolean suspended;

    public LifecycleCamera(LifecycleOwner lifecycleOwner, CameraUseCaseAdapter useCaseAdapter) {
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseAdapter = useCaseAdapter;
    }

    public final List getUseCases() {
        return useCaseAdapter.useCases;
    }

    /**
     * Only sets the flag; CameraX's suspend also detaches the bound use cases.
     */
    public final void suspend() {
        suspended = true;
    }

    public final void unsuspend() {
        suspended = false;
    }
}
