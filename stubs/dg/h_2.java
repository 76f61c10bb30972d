// Stands in for kotlinx.coroutines' DispatchedContinuation (obfuscated).
package dg;

import if_.e_2;

import kotlin.coroutines.CoroutineContext;

public final class h_2<T> implements e_2<T> {
    public final e_2<T> m0;
    public final Object o0;

    public h_2(e_2<T> continuation, Object countOrElement) {
        this.m0 = continuation;
        this.o0 = countOrElement;
    }

    @Override
    public final CoroutineContext getContext() {
        return m0.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // No dispatcher is consulted here, unlike DispatchedContinuation.
        m0.f(result);
    }

    @Override
    public final void f(Object result) {
        m0.f(result);
    }
}
