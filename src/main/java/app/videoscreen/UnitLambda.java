package app.videoscreen;

import kotlin.Unit;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class UnitLambda extends LambdaBase implements NoArgFunction {

    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
