/*
 * Singleton one-argument function that unboxes its argument as a Boolean, discards the value and
 * returns Unit; a non-Boolean throws ClassCastException, and null throws a NullPointerException.
 */
package app.bridge;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanIgnoringFunction extends Lambda implements
        UnaryFunction {
    public static final BooleanIgnoringFunction INSTANCE = new BooleanIgnoringFunction(1);

    public BooleanIgnoringFunction(int arity) {
        super(
                arity);
    }

    @Override
    public final Object invoke(
            Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }
}
