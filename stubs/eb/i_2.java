// Stand-in for Play services' TaskCompletionSource (R8 name eb.i): a task that the holder completes.
package eb;

import tasks.PendingTask;

public final class i_2<T> {
    /** The task this source completes. */
    public final PendingTask a = new PendingTask();

    /** Completes the task with a result. */
    public void b(T result) {
        a.setResult(result);
    }

    /** Fails the task. */
    public void a(Exception exception) {
        a.setException(exception);
    }
}
