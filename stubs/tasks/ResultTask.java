// Stands in for Play's Task: here always complete, with its result.
package tasks;

import java.util.concurrent.Executor;

import listeners.SuccessListener;

public final class ResultTask {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }

    /** Hands the result to the listener on the executor, since the task is already complete. */
    public ResultTask addOnSuccessListener(Executor executor, final SuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
