// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name, with the name before the value.
package intrinsics;

public final class Intrinsics {
    /** Fails when a non-null parameter is null. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails when a platform value the code relies on is null. */
    public static void checkNotNullExpressionValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Fails when the value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
