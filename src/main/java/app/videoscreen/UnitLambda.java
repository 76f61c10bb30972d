/*
 * A no-argument lambda that does nothing and returns Unit. INSTANCE is a shared instance built
 * with arity 0.
 */
package app.videoscreen;

import kotlin.Unit;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements NoArgFunction {

    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
