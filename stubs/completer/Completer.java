// Stands in for AndroidX concurrent's CallbackToFutureAdapter.Completer (renamed).
package completer;

public final class Completer {
    public Object result;
    public Throwable failure;
    public boolean done;

    /** Completes with the value; false when already complete. */
    public final boolean set(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }

    /** Completes with the failure; false when already complete. */
    public final boolean setException(Throwable th) {
        if (done) {
            return false;
        }
        failure = th;
        done = true;
        return true;
    }
}
