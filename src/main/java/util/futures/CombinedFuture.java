/*
 * Combines a list of input futures into one future whose outcome lives in outputFuture, made
 * through FutureSupport.create. Each input gets an IndexedCallback carrying its position, run on
 * the given executor, while values holds one null-filled slot per input and remaining starts at
 * the input count. allMustSucceed shapes how get() waits on inputs before reading the output.
 * Cancelling cancels each input and then the output.
 */
package util.futures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import adapters.FutureSupport;

import com.google.common.util.concurrent.ListenableFuture;

import callbacks.ResultListener;

import config.AppConfig;

import cancellation.CancelTask;

import indexing.IndexedCallback;

import common.StreamUtilsKt;

import support.InlineExecutor;

public final class CombinedFuture implements ListenableFuture {
    /**
     * When true, get() stops waiting on inputs after the first whose get() throws something other
     * than an Error or an interrupt.
     */
    public final boolean allMustSucceed;
    /**
     * Result slots in input order; slot i pairs with the callback created with index i.
     */
    public ArrayList values;
    public List futures;
    public ResultListener listener;
    public final ListenableFuture outputFuture;
    public final AtomicInteger remaining;

    public CombinedFuture(ArrayList futures, boolean allMustSucceed, InlineExecutor executor) {
        this.futures = futures;
        this.values = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        // Must exist before the addListener call below, which forwards to it.
        this.outputFuture = FutureSupport.create(new AppConfig(6, this));

        // With the direct executor, the CancelTask runs on whichever thread completes the output.
        addListener(new CancelTask(8, this), StreamUtilsKt.directExecutor());
        // Example: no inputs, so the listener gets an empty list at once and no slots or callbacks
        // are set up.
        if (this.futures.isEmpty()) {
            ArrayList list = new ArrayList(values);
            listener.onSuccess(list);
            return;
        }
        // Slots are filled before any callback is attached, since an input that is already done
        // may run its callback during addListener.
        for (int i = 0; i < futures.size(); i++) {
            this.values.add(null);
        }
        for (int i = 0; i < this.futures.size(); i++) {
            final ListenableFuture listenable = (ListenableFuture) this.futures.get(i);
            listenable.addListener(new IndexedCallback(this, i, listenable, 4), executor);
        }

    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        outputFuture.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // futures may be null; then only the output is cancelled, and its result is returned.
        if (futures != null) {
            Iterator iterator = futures.iterator();
            while (iterator.hasNext()) {
                ListenableFuture listenable = (ListenableFuture) iterator.next();
                listenable.cancel(mayInterruptIfRunning);
            }
        }
        return outputFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() {
        try {
            List inputs = futures;
            // Inputs are waited on only while the output is unfinished; a done output is read at
            // once.
            if (inputs != null && !outputFuture.isDone()) {
                Iterator iterator;
                iterator = inputs.iterator();
                outer:
                while (iterator.hasNext()) {
                    Future input = ((ListenableFuture) iterator.next());
                    // Each input is polled until done. Errors and interrupts propagate; other
                    // failures either end all waiting (allMustSucceed) or are ignored, and the
                    // loop checks isDone again.
                    while (!input.isDone()) {
                        try {
                            input.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable e) {
                            if (allMustSucceed) break outer;
                        }
                    }
                }
            }
            // Checked exceptions from here, such as ExecutionException, leave through sneakyThrow
            // unchanged.
            return outputFuture.get();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean isCancelled() {
        return outputFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return outputFuture.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike get(), the timed form waits on the output alone.
        return outputFuture.get(timeout, timeUnit);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is; the return type lets callers
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
