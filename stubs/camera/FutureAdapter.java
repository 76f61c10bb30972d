// Stands in for AndroidX's CallbackToFutureAdapter.getFuture, for the camera provider's future.
package camera;

import adapters.FutureSupport;
import concurrent.ResultTransformer;
import listenable.ProviderFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** A future completed by resolver. */
    public static ProviderFuture getFuture(ResultTransformer resolver) {
        return new ProviderFuture(FutureSupport.create(resolver));
    }
}
