// Stands in for CameraX's CameraXExecutors; hands on to Guava.
package executors;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    /** Runs each task at once on the calling thread. */
    public static Executor direct() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }
}
