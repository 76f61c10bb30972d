// Stand-in for Kotlin's synchronized lazy under a renamed name; the work is in ff.i_2.
package lazy;

public final class LazyValue extends ff.i_2 {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
