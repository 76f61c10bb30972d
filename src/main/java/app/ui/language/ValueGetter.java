package app.ui.language;

import activity.BaseComponentActivity;

import function.NullaryFunction;

import lambda.LambdaBase;

/**
 * Zero-argument function that reads from an activity; kind chooses the accessor.
 */
public final class ValueGetter extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final BaseComponentActivity source;

    public ValueGetter(BaseComponentActivity componentActivity, int i) {
        this.kind = i;
        this.source = componentActivity;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.e();
            default:
                // Any kind other than 0 uses the second accessor.
                return this.source.h();
        }
    }
}
