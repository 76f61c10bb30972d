// Stand-in for Play services' task implementation (zzw): completes once, runs continuations on their executors and
// complete-listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PendingTask extends eb.h_2 {
    /** Work done with a finished task, returning the next task (Continuation). */
    public interface Continuation {
        PendingTask then(PendingTask task) throws Exception;
    }

    /** Work done with a successful task's result, returning the next task (SuccessContinuation). */
    public interface SuccessContinuation {
        PendingTask then(Object result) throws Exception;
    }

    public boolean complete;
    public Object result;
    public Exception exception;
    /** Actions waiting for the end. */
    public final List<Runnable> waiting = new ArrayList<>();

    /** A task that has already succeeded. */
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    /** Runs the call on the executor; the task ends with its result or failure (Tasks.call). */
    public static PendingTask call(Callable call, Executor executor) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(call.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Ends the task with a result. */
    public void setResult(Object value) {
        end(value, null);
    }

    /** Ends the task with a failure. */
    public void setException(Exception failure) {
        end(null, failure);
    }

    private void end(Object value, Exception failure) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            actions = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Runs the action now if the task has ended, else when it ends. */
    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    /** The task of the continuation, run on the executor once this task ends. */
    public PendingTask continueWithTask(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                forward(continuation.then(this), next);
            } catch (Exception e) {
                // A RuntimeExecutionException from the continuation is kept whole here; Play
                // services fails the next task with its cause.
                next.setException(e);
            }
        }));
        return next;
    }

    /** The task of the continuation, run with the result once this task succeeds; a failure passes on. */
    public PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                forward(continuation.then(result), next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    private static void forward(PendingTask from, PendingTask to) {
        from.whenDone(() -> {
            if (from.exception != null) {
                to.setException(from.exception);
            } else {
                to.setResult(from.result);
            }
        });
    }

    /** Passes the task's end to the listener's target on the executor (a task forwarder). */
    public PendingTask addListener(Executor executor, exec.ForwardingListener listener) {
        whenDone(() -> executor.execute(() -> {
            if (exception != null) {
                listener.target.fail(exception);
            } else {
                listener.target.set(result);
            }
        }));
        return this;
    }

    /** Calls the listener on the main thread once the task ends. */
    public PendingTask addOnCompleteListener(eb.c_2 listener) {
        whenDone(() -> new Handler(Looper.getMainLooper()).post(() -> listener.a(this)));
        return this;
    }

    @Override
    public synchronized boolean j() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object h() {
        // An unfinished task gives null here, where Play services throws IllegalStateException; a
        // failure comes as IllegalStateException, not RuntimeExecutionException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception g() {
        return exception;
    }

    @Override
    public synchronized boolean i() {
        return complete;
    }
}
