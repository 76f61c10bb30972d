// Stand-in for Hilt's Preconditions (R8 name za.x): checkState with a message.
package za;

public final class x_2 {
    /** Throws IllegalStateException with the message when the condition fails. */
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
