/*
 * Turns a synchronous Transformer into an AsyncFunction: the result is computed at once and
 * returned as an already-completed future.
 */
package util.futures;

import com.google.common.util.concurrent.ListenableFuture;

import functions.Transformer;

public final class FunctionAdapter implements AsyncFunction {
    public final Transformer function;

    public FunctionAdapter(Transformer func) {
        function = func;
    }

    public final ListenableFuture apply(Object obj) {
        return Futures.immediateFuture(function.apply(obj));
    }
}
