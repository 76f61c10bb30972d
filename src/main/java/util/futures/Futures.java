/*
 * Static helpers over ListenableFuture: adding callbacks, combining inputs, reading finished
 * results without being cut short by interrupts, wrapping values as completed futures, and
 * chaining an AsyncFunction through TransformFuture. Callbacks are wrapped in FfmpegTaskRunnable
 * listeners added on the caller's executor. threadPool is created once and shared by
 * attachListener.
 */
package util.futures;

import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

import callbacks.ResultListener;
import callbacks.ListenerRegistry;

import threading.ThreadPool;

import tasks.FfmpegTaskRunnable;

import app.dispatch.DispatchTask;

import cancellation.CancelTask;

import common.StreamUtilsKt;

import adapters.FutureSupport;

import support.InlineExecutor;

public abstract class Futures {
    public static void addCallback(final ListenableFuture listenableFuture, final FutureCallback futureCallback, Executor executor) {
        Objects.requireNonNull(futureCallback);
        // The listener runs on the executor after the future completes, or right away if it
        // already has.
        listenableFuture.addListener(new FfmpegTaskRunnable(listenableFuture, futureCallback, 4, 0), executor);
    }

    public static CombinedFuture allAsList(ArrayList list) {
        // Copying the list keeps later changes by the caller away from the combined future.
        // Passing true makes get() stop waiting after the first failed input.
        return new CombinedFuture(new ArrayList(list), true, StreamUtilsKt.directExecutor());
    }

    public static Object getDone(Future future) {
        FutureSupport.check("Future was expected to be done, " + future, future.isDone());
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            // get() is retried after each interrupt, and the interrupt is remembered. The flag is
            // restored before returning or rethrowing, so the caller's interrupt is kept but
            // cannot cut the wait short. Example: two interrupts, then value v, returns v with the
            // thread's interrupt flag set.
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable th) {
            // Checked exceptions such as ExecutionException pass through undeclared.
            throw sneakyThrow(th);
        }
    }

    public static ImmediateSuccessfulFuture immediateFuture(Object v) {
        // A null value maps to the shared NULL_FUTURE instead of a new object.
        if (v != null) {
            return new ImmediateSuccessfulFuture(v);
        } else {
            return ImmediateSuccessfulFuture.NULL_FUTURE;
        }
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        Objects.requireNonNull(listenableFuture);
        // A finished future is returned as is, since cancelling it later has no effect; otherwise
        // DispatchTask builds a new future around it.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return FutureSupport.create(new DispatchTask(13, listenableFuture));
    }
    public static void attachListener(boolean attach, ListenableFuture src, ResultListener listener, InlineExecutor executor) {
        Objects.requireNonNull(src);
        Objects.requireNonNull(listener);
        Objects.requireNonNull(executor);
        // The listener is adapted with the shared pool and registered on src through addCallback.
        k3_2 adapter = new k3_2(listener, threadPool, 14);
        addCallback(src, adapter, executor);

        // When attach is true, a CancelTask for src goes into the listener's registry on the
        // direct executor. Nothing is added if the registry is null.
        if (attach) {
            CancelTask cancelTask = new CancelTask(7, src);
            InlineExecutor directExecutor = StreamUtilsKt.directExecutor();
            ListenerRegistry registry = listener.registry;
            if (registry != null) {
                registry.addListener(cancelTask, directExecutor);
            }
        }
    }

    public static final ThreadPool threadPool = new ThreadPool(10);

    /**
     * Hands the outcome of the source future on to the completer, so a future made from the
     * completer ends the same way. When cancelOnOutput is true, the completer's own cancellation
     * is not watched here; the stand-in completer cannot be cancelled.
     */
    public static void propagate(boolean cancelOnOutput, ListenableFuture source, final completer.Completer completer, Executor executor) {
        // The executor decides where the completer is set: with the value on success or with the
        // exception on failure.
        addCallback(source, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable th) {
                completer.setException(th);
            }
        }, executor);
    }

    public static TransformFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        TransformFuture output = new TransformFuture(function, input);
        // The output is also the input's listener, so its run() applies the function once the
        // input completes. It is built before the listener is added, because an input that is
        // already done may run it immediately.
        input.addListener(output, executor);
        return output;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable leave unchanged while callers still write throw.
        throw (T) thrown;
    }
}
