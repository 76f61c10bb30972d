// Stands in for a library helper that rethrows a stored failure.
package camera;

public final class Failures {
    /** Throws the stored failure when it is one; anything else is left to the caller. */
    public static void raise(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
    }
}
