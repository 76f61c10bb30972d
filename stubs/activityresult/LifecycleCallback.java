// Stands in for AndroidX's ActivityResultCallback (renamed).
package activityresult;

public interface LifecycleCallback {
    /** Receives the result. */
    void dispatchResult(Object result);
}
