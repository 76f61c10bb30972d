// Stands in for CameraX futures' resolver that completes a new future from another one (nonCancellationPropagating).
package app.dispatch;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import callbacks.ResultListener;
import com.google.common.util.concurrent.ListenableFuture;
import concurrent.ResultTransformer;
import support.InlineExecutor;
import util.futures.Futures;

public final class DispatchTask implements ResultTransformer {
    public final int kind;
    public final ListenableFuture source;

    public DispatchTask(int kind, ListenableFuture source) {
        this.kind = kind;
        this.source = source;
    }

    /** Completes result as source completes; cancelling result does not reach source. */
    @Override
    public final Object setResult(ResultListener result) {
        source.addListener(() -> {
            try {
                result.onSuccess(Futures.getUninterruptibly(source));
            } catch (CancellationException e) {
                result.setCancelled();
            } catch (Throwable e) {
                result.onFailure(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, InlineExecutor.INSTANCE);
        return "nonCancellationPropagating[" + source + "]";
    }
}
