// Stand-in for kotlin.Unit (renamed), the value a lambda returns when it returns nothing.
package results;

public final class VoidResult {
    /** The single value. */
    public static final VoidResult INSTANCE = new VoidResult();
}
