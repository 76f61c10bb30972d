// Stands in for kotlinx.coroutines' undispatched completion helper (obfuscated).
package qc;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    /** Records that the continuation resumes undispatched in the context. */
    public static void A(Object continuation, CoroutineContext context) {
    }
}
