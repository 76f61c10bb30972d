// Stands in for a consent result step of an ads helper library.
package gdpr;

import functions.UnaryFunction;

public final class ConsentResultFunction implements UnaryFunction {
    public final int kind;
    public final UnaryFunction next;

    public ConsentResultFunction(int kind, UnaryFunction next) {
        this.kind = kind;
        this.next = next;
    }

    /** Hands the consent result on. */
    @Override
    public final Object invoke(Object result) {
        return next.invoke(result);
    }
}
