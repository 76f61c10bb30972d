// Stands in for AndroidX concurrent-futures' ResolvableFuture: a future completed by a call, running its listeners then.
package callbacks;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenerRegistry implements ListenableFuture {
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    /** Run once when this future is cancelled, before its listeners. */
    public Runnable onCancel;

    /** Completes with value; false when already complete. */
    public final boolean set(Object value) {
        return complete(value, null, false);
    }

    /** Completes with failure; false when already complete. */
    public final boolean setException(Throwable failure) {
        // A null failure completes the future normally here, so get returns null; Guava's
        // AbstractFuture rejects a null failure with a NullPointerException.
        return complete(null, failure, false);
    }

    private boolean complete(Object result, Throwable cause, boolean cancel) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            failure = cause;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        if (cancel && onCancel != null) {
            onCancel.run();
        }
        // An executor that throws here stops the remaining listeners and the exception escapes to
        // the caller; AbstractFuture catches and logs such a RuntimeException instead.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{runnable, executor});
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored, so no running thread is interrupted, unlike
        // AbstractFuture.
        return complete(null, null, true);
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final synchronized boolean isDone() {
        return done;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public final synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
