// Stands in for AndroidX's core Preconditions (renamed).
package util;

public final class Preconditions {
    /** Fails with IllegalStateException carrying the message when the state does not hold. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
