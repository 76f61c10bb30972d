// Stands in for CameraX's executor accessors and Guava's Preconditions.checkState, as renamed here.
package helpers;

import shared.MainThreadExecutor;

public final class StreamUtilsKt {
    private StreamUtilsKt() {
    }

    /** The executor that runs tasks on the main thread. */
    public static MainThreadExecutor wrapexe() {
        return MainThreadExecutor.INSTANCE;
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
