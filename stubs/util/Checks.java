// Stand-in for the Kotlin runtime's Intrinsics under its renamed name.
package util;

public final class Checks {
    /** Fails with the message when the condition does not hold (hardAssert). */
    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }

    /** Fails when a non-null parameter is null; the name comes first here. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails when a value the code relies on is null; the name comes first here. */
    public static void checkExpression(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Null-safe equality, as Kotlin's == compiles to. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Starts a coroutine in the scope, as kotlinx's launch with default arguments does. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        return kf.f_2.j(scope, context, start, block, mask);
    }
}
