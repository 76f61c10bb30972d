// Stand-in for kotlin.coroutines.Continuation (renamed): what a coroutine resumes when it ends.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Completion extends Continuation<Object> {
    /** The continuation as a Completion; a real one is handed on to unchanged. */
    static Completion of(Continuation continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
