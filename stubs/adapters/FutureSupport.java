// Stands in for AndroidX's CallbackToFutureAdapter.getFuture and Guava's Preconditions.checkState.
package adapters;

import callbacks.ListenerRegistry;
import callbacks.ResultListener;
import com.google.common.util.concurrent.ListenableFuture;
import concurrent.ResultTransformer;

public final class FutureSupport {
    private FutureSupport() {
    }

    /** A new future, whose completer is handed to resolver; a resolver that throws fails it. */
    public static ListenableFuture create(ResultTransformer resolver) {
        ListenerRegistry future = new ListenerRegistry();
        ResultListener completer = new ResultListener(future);
        try {
            resolver.setResult(completer);
        } catch (Exception e) {
            completer.onFailure(e);
        }
        return future;
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
