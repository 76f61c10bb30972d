package common;

/**
 * Precondition helper the result screens call when a fragment is attached.
 */
public final class StreamUtilsKt {
    /** The executor that runs a task at once on the calling thread. */
    public static support.InlineExecutor directExecutor() {
        return support.InlineExecutor.INSTANCE;
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void checkState(boolean condition, String message) {
        // Only a false condition throws. The message string is built by the caller even when the
        // check passes.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
