// Stand-in for an R8-merged holder of library statics (executors and checks).
package inject;

import executors.ConsentResultCallback;

public final class StreamUtilsKt {
    /** An executor that runs on the main thread. */
    public static ConsentResultCallback mainExecutor() {
        return new ConsentResultCallback();
    }
}
