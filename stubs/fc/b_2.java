// Stands in for the Kotlin runtime's Result helpers (obfuscated).
package fc;

public final class b_2 {
    /** A failed result holding the throwable. */
    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
