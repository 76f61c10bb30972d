// Stands in for the Kotlin runtime's NoWhenBranchMatchedException.
package app.lang;

public final class UnmatchedBranchException extends RuntimeException {
    /** The two arguments are the compiler's default-constructor markers and are unused. */
    public UnmatchedBranchException(int unused, int unusedMask) {
        super();
    }
}
