// Stands in for the ListenableFuture of the camera provider that CallbackToFutureAdapter gives.
package listenable;

import com.google.common.util.concurrent.ListenableFuture;
import util.futures.ForwardingFuture;

public final class ProviderFuture extends ForwardingFuture {
    public ProviderFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
