// Stands in for CameraX's LifecycleCameraRepository observer.
package lifecyclecamera;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Handles no lifecycle events, unlike CameraX's observer.
 */
public final class RepositoryObserver implements LifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final Object repository;

    public RepositoryObserver(LifecycleOwner lifecycleOwner, Object repository) {
        this.lifecycleOwner = lifecycleOwner;
        this.repository = repository;
    }
}
