/*
 * Maps an input value to a future of the output; Futures.transform applies one.
 */
package util.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object obj);
}
