// Stands in for Kotlin's Continuation (obfuscated); f is resumeWith under its R8 name.
package if_;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
    /** Resumes with a value or a failure made by fc.b_2.h. */
    void f(Object result);
}
