// Stands in for kotlinx.coroutines' ThreadContext helpers (obfuscated); no thread elements.
package dg;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    /** Marks "no thread context to restore". */
    public static final Object f = new Object();

    /** Installs the context's thread elements and returns what to restore. */
    public static Object g(CoroutineContext context, Object countOrElement) {
        return f;
    }

    /** Restores the thread elements saved by g. */
    public static void b(CoroutineContext context, Object oldValue) {
    }
}
