// Stands in for CameraX futures' cancellation runnables: kind 7 cancels a future, kind 8 clears a finished list future.
package cancellation;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;
import util.futures.CombinedFuture;

public final class CancelTask implements Runnable {
    public final int kind;
    public final Object target;

    public CancelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            ((ListenableFuture) target).cancel(false);
            return;
        }
        // the combined future is done: a cancel reaches every input, then the inputs are dropped
        CombinedFuture combined = (CombinedFuture) target;
        List inputs = combined.futures;
        if (combined.isCancelled() && inputs != null) {
            for (Object input : inputs) {
                ((ListenableFuture) input).cancel(false);
            }
        }
        combined.futures = null;
    }
}
