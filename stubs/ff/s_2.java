// Stands in for kotlinx.coroutines' UndeliveredElementException (obfuscated).
package ff;

public final class s_2 extends RuntimeException {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
