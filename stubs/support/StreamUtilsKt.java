// Stand-in for Hilt's Preconditions (renamed): checkState with a message.
package support;

public final class StreamUtilsKt {
    /** Throws IllegalStateException with the message when the condition fails. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
