// Stands in for Kotlin's Continuation (obfuscated): f resumes it with a result.
package if_;

import kotlin.coroutines.CoroutineContext;

public interface e_2<T> {
    CoroutineContext getContext();

    /** Resumes with a value or a failure made by fc.b_2.h. */
    void f(Object result);
}
