// Stands in for AndroidX's CallbackToFutureAdapter.Completer: the handle that completes one future.
package callbacks;

public final class ResultListener {
    /** The future this completes. */
    public final ListenerRegistry future;
    /** Completed when future is cancelled, so cancellation listeners can run. */
    public final ListenerRegistry registry = new ListenerRegistry();

    public ResultListener(ListenerRegistry future) {
        this.future = future;
        future.onCancel = () -> registry.set(null);
    }

    /** Completes the future with value. */
    public final boolean onSuccess(Object value) {
        return future.set(value);
    }

    /** Completes the future with failure. */
    public final boolean onFailure(Throwable failure) {
        return future.setException(failure);
    }

    /** Cancels the future. */
    public final boolean setCancelled() {
        return future.cancel(true);
    }
}
