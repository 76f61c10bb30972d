// Stands in for CameraX's ImmediateFuture: a future that is complete from the start.
package util.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ResolvedFuture implements ListenableFuture {
    /** Runs runnable on executor at once, since the result is already there. */
    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // An exception from the executor escapes here; CameraX logs it instead.
        executor.execute(runnable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public abstract Object get() throws ExecutionException;

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
