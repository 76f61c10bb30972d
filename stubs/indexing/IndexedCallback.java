// Stands in for CameraX's ListFuture per-input listener: stores one input's result at its index.
package indexing;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;
import util.futures.CombinedFuture;
import util.futures.Futures;

public final class IndexedCallback implements Runnable {
    public final CombinedFuture combined;
    public final int index;
    public final ListenableFuture input;
    public final int kind;

    public IndexedCallback(CombinedFuture combined, int index, ListenableFuture input, int kind) {
        this.combined = combined;
        this.index = index;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Object value = Futures.getUninterruptibly(input);
            synchronized (combined) {
                if (combined.values != null) {
                    combined.values.set(index, value);
                }
            }
        } catch (CancellationException e) {
            if (combined.allMustSucceed) {
                combined.cancel(false);
            }
        } catch (Throwable e) {
            // a failed input fails the whole list when every input must succeed
            Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
            if (combined.allMustSucceed) {
                combined.listener.onFailure(cause);
            }
        } finally {
            // CameraX's ListFuture also checks that the remaining count never drops below zero;
            // this stub makes no such check.
            if (combined.remaining.decrementAndGet() == 0 && combined.values != null) {
                combined.listener.onSuccess(new ArrayList(combined.values));
            }
        }
    }
}
