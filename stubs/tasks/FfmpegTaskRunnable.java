// Stands in for an R8-merged runnable of the futures and executors libraries: kind 3 ends a transform
// chain with its output, kind 4 hands a finished future to its callback, kind 22 runs a Glide pool task.
package tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;
import util.futures.FutureCallback;
import util.futures.Futures;
import util.futures.TransformFuture;

public final class FfmpegTaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public FfmpegTaskRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The fourth argument is a compiler marker and is unused. */
    public FfmpegTaskRunnable(Object first, Object second, int kind, int unused) {
        this(first, second, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // the transform's output is done: its result, failure or cancel becomes the chain's
                TransformFuture chain = (TransformFuture) first;
                ListenableFuture output = (ListenableFuture) second;
                try {
                    chain.listener.onSuccess(Futures.getUninterruptibly(output));
                } catch (CancellationException e) {
                    chain.cancel(false);
                } catch (Throwable e) {
                    chain.listener.onFailure(e instanceof ExecutionException ? e.getCause() : e);
                } finally {
                    chain.outputFuture = null;
                }
                return;
            }
            case 4: {
                // a finished future goes to its callback, success or failure
                ListenableFuture future = (ListenableFuture) first;
                FutureCallback callback = (FutureCallback) second;
                Object value;
                try {
                    value = Futures.getDone(future);
                } catch (Throwable e) {
                    callback.onFailure(e instanceof ExecutionException ? e.getCause() : e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            // Glide's pool threads run one step more favourable than background priority; this
            // stub uses plain background.
            default:
                // a Glide pool thread: background priority, then the task
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) second).run();
        }
    }
}
