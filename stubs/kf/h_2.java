// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name kf.h): create is a, invokeSuspend is h; built on ContinuationImpl so that subclasses may implement the raw Function2 stand-in.
package kf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class h_2 extends ContinuationImpl {

    public h_2(int arity, Continuation completion) {
        // Arity is dropped here, unlike SuspendLambda, which keeps it for getArity.
        super(completion);
    }

    /** A new instance of the block bound to the value and the completion. */
    public abstract Continuation a(Object value, Continuation completion);

    /** The block's body, run with the result it resumes with. */
    public abstract Object h(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return h(result);
    }
}
