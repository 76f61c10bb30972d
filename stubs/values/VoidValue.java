// Stand-in for kotlin.Unit under a renamed name, holding the real Unit.
package values;

public final class VoidValue {
    /** The Unit value returned by lambdas that give no result. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
