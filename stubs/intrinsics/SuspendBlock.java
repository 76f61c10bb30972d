// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed), whose create takes a Completion.
package intrinsics;

import continuations.Completion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Completion {
    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    /** A fresh copy of the block that resumes the completion when it ends. */
    public abstract Completion create(Object value, Completion completion);

    /** The runtime's create, handed on to the block's own. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Completion.of(completion));
    }
}
