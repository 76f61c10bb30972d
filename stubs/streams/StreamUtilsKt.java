// Stand-in for Hilt's Preconditions.checkState under a renamed name.
package streams;

public final class StreamUtilsKt {
    /** Fails with the message when the condition does not hold. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
