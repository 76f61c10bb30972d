// Stands in for kotlinx.serialization's SerializationException (obfuscated).
package gg;

public final class e_2 extends IllegalArgumentException {
    public e_2(String message) {
        super(message);
    }
}
