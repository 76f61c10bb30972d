// Stands in for Play services' TaskCompletionSource (renamed).
package tasks;

public final class TaskResult {
    public Exception failure;

    /** Fails the task with error. */
    public void fail(Exception error) {
        failure = error;
    }
}
