// Stand-in for the Kotlin runtime's Intrinsics under a renamed name.
package checks;

public final class NullChecks {
    /** Fails when a non-null parameter is null; the name comes first here. */
    /** Null-safe equality, as Kotlin's == does. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails when a platform value the code relies on is null; the name comes first here. */
    public static void checkExpression(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Reports a lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Fails when a non-null parameter is null; the name comes first here. */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails when a platform value the code relies on is null; the name comes first here. */
    public static void checkExpressionNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Fails when a value the code relies on is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws when a non-null parameter is null (Intrinsics.checkNotNullParameter). */
    public static void checkParam(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
