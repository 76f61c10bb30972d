// Stands in for Play services' TaskCompletionSource (renamed).
package tasks;

public final class TaskResult {
    public Exception failure;
    public Object result;

    /** Ends the task with value. */
    public void set(Object value) {
        // A second call just overwrites here; Play services throws once the task is complete.
        result = value;
    }

    /** Fails the task with error. */
    public void fail(Exception error) {
        failure = error;
    }
}
