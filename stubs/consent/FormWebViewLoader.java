// Stands in for UMP's web view form loader; no form ever loads.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormWebViewLoader {
    public final AtomicReference pendingListener = new AtomicReference();

    /** No form is served: the failure listener hears so at once. */
    public final void load(Object onLoaded, FormLoadListener onFailure) {
        onFailure.onLoadFailure(new FormError(3, "No available form can be built."));
    }
}
