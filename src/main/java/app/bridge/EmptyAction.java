package app.bridge;

import ff.t_2;

public final class EmptyAction extends pf.j_2 implements of.a_2 {

    public static final EmptyAction INSTANCE = new EmptyAction(0);


    @Override
    public final Object invoke() {
        return t_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
