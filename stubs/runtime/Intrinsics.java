// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package runtime;

public final class Intrinsics {
    /** Fails when a platform value the code relies on is null; the name comes first here. */
    public static void d(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Fails when a non-null parameter is null; the name comes first here. */
    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality, as Kotlin's == does. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
