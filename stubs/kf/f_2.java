// Stand-in for the Kotlin runtime's Intrinsics (R8 name kf.f), handing on to kotlin.jvm.internal.Intrinsics and kotlinx.coroutines.
package kf;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    /** Null-safe equality, as Kotlin's == does. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Fails when a platform value the code relies on is null; the name comes first here. */
    public static void d(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Fails when a non-null parameter is null; the name comes first here. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Starts a coroutine in the scope, as kotlinx's launch with default arguments does. */
    public static kotlinx.coroutines.Job j(Object scope, Object context, int start, Object block, int mask) {
        // Ignores mask, unlike launch$default; a null context means the empty one, and start
        // indexes CoroutineStart.
        kotlin.coroutines.CoroutineContext ctx = context != null ? (kotlin.coroutines.CoroutineContext) context
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx,
                kotlinx.coroutines.CoroutineStart.values()[start], (kotlin.jvm.functions.Function2) block);
    }

    /** Reports a lateinit property read before it was set. */
    public static void n(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
