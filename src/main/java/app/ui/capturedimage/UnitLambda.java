package app.ui.capturedimage;

import kotlin.Unit;

import lambdas.LambdaBase;

public final class UnitLambda extends LambdaBase implements functions.NoArgFunction {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final UnitLambda instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
