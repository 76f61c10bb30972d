// Stand-in for the Kotlin runtime's Intrinsics and kotlinx's launch (renamed), handing on to the real ones.
package intrinsics;

public final class Support {
    /** Fails when a platform value the code relies on is null; the name comes first here. */
    public static void checkExpressionNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Fails when a non-null parameter is null; the name comes first here. */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Starts a coroutine in the scope, as kotlinx's launch with default arguments does. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        return kf.f_2.j(scope, context, start, block, mask);
    }
}
