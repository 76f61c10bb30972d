// Stand-in for Kotlin's synchronized lazy (renamed); the work is in ff.i_2.
package lang;

public final class SynchronizedLazy extends ff.i_2 {
    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
