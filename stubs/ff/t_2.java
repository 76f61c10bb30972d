// Stand-in for kotlin.Unit under its R8 name ff.t, holding the real Unit.
package ff;

public final class t_2 {
    /** The Unit value returned by lambdas that give no result. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
