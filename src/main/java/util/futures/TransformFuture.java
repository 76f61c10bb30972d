/*
 * Chains an AsyncFunction after an input future. It is added as the input's listener, and run()
 * reads the input, applies the function and stores the returned future in outputFuture. Its own
 * completion state lives in the delegate that ForwardingFuture's no-argument constructor creates,
 * and failures go to the inherited listener. cancelQueue passes a cancel's interrupt flag to
 * run(), and doneLatch opens when run() ends, so get can wait for input, run and output in that
 * order.
 */
package util.futures;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

import callbacks.ResultListener;

import tasks.FfmpegTaskRunnable;

import common.StreamUtilsKt;

public final class TransformFuture extends ForwardingFuture implements Runnable {
    /**
     * Capacity 1. Only a cancel that succeeds puts its flag here, and run() takes it only when it
     * finds the transform cancelled after making the output.
     */
    public final LinkedBlockingQueue<Boolean> cancelQueue;
    /**
     * Counted down once, in run()'s finally block, whatever the outcome.
     */
    public final CountDownLatch doneLatch;
    public AsyncFunction function;
    public ListenableFuture inputFuture;
    /**
     * volatile because run() writes it on the input's executor thread while cancel and get read it
     * on others.
     */
    public volatile ListenableFuture outputFuture;

    public TransformFuture(AsyncFunction func, ListenableFuture input) {
        cancelQueue = new LinkedBlockingQueue<>(1);
        doneLatch = new CountDownLatch(1);
        this.function = func;
        Objects.requireNonNull(input);
        this.inputFuture = input;
    }

    public final boolean cancel(boolean mightInterruptIfRunning) {
        // Proceeds only if the delegate was actually cancelled; if it was already done or
        // cancelled, nothing is queued or passed on.
        if (!super.cancel(mightInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue<Boolean> queue = cancelQueue;
        Boolean interruptFlag = Boolean.valueOf(mightInterruptIfRunning);
        boolean interrupted = false;
        // An interrupt during put is remembered and the put retried, so the flag always reaches
        // the queue; the interrupt is restored afterwards.
        while (true) {
            try {
                queue.put(interruptFlag);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // Cancellation is passed to the input and to the output, each only if set. run() may not
        // have set the output yet, or may already have cleared the input.
        ListenableFuture input = inputFuture;
        if (input != null) {
            input.cancel(mightInterruptIfRunning);
        }
        ListenableFuture output = outputFuture;
        if (output != null) {
            output.cancel(mightInterruptIfRunning);
        }
        return true;
    }

    public final Object get() {
        try {
            // The waits follow the order of the work: the input's result, then run() finishing,
            // then the output, and only then the delegate's value. An exception from any wait,
            // such as the input's ExecutionException, leaves unchanged.
            if (!super.isDone()) {
                ListenableFuture input = inputFuture;
                if (input != null) {
                    input.get();
                }
                // Needed because outputFuture is assigned inside run(). Without the latch, the
                // read below could still see null.
                this.doneLatch.await();
                ListenableFuture output = outputFuture;
                if (output != null) {
                    output.get();
                }
            }
            return super.get();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!super.isDone()) {
            // Converting to nanoseconds lets elapsed System.nanoTime spans be subtracted. Example:
            // 2 SECONDS becomes 2,000,000,000 ns, and if the input takes 500 ms, 1,500,000,000 ns
            // remain for the latch.
            if (timeUnit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, timeUnit);
                timeUnit = TimeUnit.NANOSECONDS;
            }
            ListenableFuture input = inputFuture;
            if (input != null) {
                long inputStart = System.nanoTime();
                input.get(timeout, timeUnit);
                // Math.max keeps a negative clock difference from adding time to the budget.
                timeout -= Math.max(0L, System.nanoTime() - inputStart);
            }
            long latchStart = System.nanoTime();
            if (this.doneLatch.await(timeout, timeUnit)) {
                timeout -= Math.max(0L, System.nanoTime() - latchStart);
                ListenableFuture output = outputFuture;
                if (output != null) {
                    output.get(timeout, timeUnit);
                }
            } else {
                // run() did not finish within the remaining budget.
                throw new TimeoutException();
            }
        }
        // The delegate is read with whatever budget remains.
        return super.get(timeout, timeUnit);
    }

    public final void run() {
        try {
            Throwable cause;
            ResultListener resultListener;
            try {
                Object inputValue;
                try {
                    // lets the ExecutionException rethrown by getUninterruptibly be caught here
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // run() is normally called as the input's listener, so the input is done and
                    // this returns without waiting.
                    inputValue = Futures.getUninterruptibly(inputFuture);
                } catch (CancellationException unused) {
                    // A cancelled input cancels this transform without interrupting.
                    cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // A failed input sends its cause to the listener, if one is set, and the
                    // function never runs.
                    Throwable executionCause = e.getCause();
                    ResultListener listener = this.listener;
                    if (listener != null) {
                        listener.onFailure(executionCause);
                    }
                    return;
                }
                ListenableFuture output = function.apply(inputValue);
                // Published before the cancellation check, so a cancel running at the same time
                // can find and cancel the output itself.
                outputFuture = output;
                if (super.isCancelled()) {
                    // The transform was cancelled meanwhile, so the flag queued by that cancel is
                    // taken, waiting if it is not queued yet. The output is cancelled with the
                    // flag and then dropped.
                    output.cancel(((Boolean) takeUninterruptibly(cancelQueue)).booleanValue());
                    outputFuture = null;
                    return;
                }
                // With the direct executor, this listener runs on whichever thread completes the
                // output.
                output.addListener(new FfmpegTaskRunnable(this, output, 3), StreamUtilsKt.directExecutor());
                return;
            } catch (UndeclaredThrowableException e) {
                // An UndeclaredThrowableException is unwrapped to its cause, while other
                // exceptions and errors are reported as they are. With no listener set, nothing is
                // reported.
                cause = e.getCause();
                resultListener = this.listener;
                if (resultListener == null) {
                    return;
                }
            } catch (Exception e) {
                cause = e;
                resultListener = this.listener;
                if (resultListener == null) {
                    return;
                }
            } catch (Error e) {
                cause = e;
                resultListener = this.listener;
                if (resultListener == null) {
                    return;
                }
            }
            resultListener.onFailure(cause);
        } finally {
            // This also runs on every early return. It drops the function and input so they can be
            // collected, and opens the latch so waiting get calls continue; cancel and get then
            // skip the null input.
            function = null;
            inputFuture = null;
            doneLatch.countDown();
        }
    }

    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        // The same retry-and-restore loop as Futures.getUninterruptibly, applied to a blocking
        // take.
        while (true) {
            Object value;
            try {
                value = queue.take();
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
            return value;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows any throwable unchanged while callers can still write throw.
        throw (T) thrown;
    }
}
