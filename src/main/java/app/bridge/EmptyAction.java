package app.bridge;

import kotlin.Unit;

public final class EmptyAction extends pf.j_2 implements of.a_2 {

    public static final EmptyAction INSTANCE = new EmptyAction(0);


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
