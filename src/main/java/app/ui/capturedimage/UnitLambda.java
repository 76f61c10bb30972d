/*
 * A shared no-argument function that does nothing and returns Unit; instance is built with arity
 * 0.
 */
package app.ui.capturedimage;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements functions.NoArgFunction {
    public static final UnitLambda instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
