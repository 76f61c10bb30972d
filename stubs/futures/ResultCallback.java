// Stand-in for Guava/CameraX's FutureCallback (R8-renamed).
package futures;

public interface ResultCallback {
    /** The future completed with the result. */
    void onComplete(Object result);

    /** The future failed. */
    void handleError(Throwable th);
}
