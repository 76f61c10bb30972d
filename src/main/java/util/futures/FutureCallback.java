/*
 * Receives a future's outcome: a value on success or the cause on failure.
 */
package util.futures;

public interface FutureCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
