package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas merged into one class; kind picks the role. Kind 5 is the music screen's
 * view-model hook, kind 12 the builder block of the polymorphic descriptor; neither adds anything
 * here.
 */
public final class Thunk implements Function0<Unit>, Function1<Object, Unit> {

    public final int kind;
    public final Object owner;

    public Thunk(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns Unit whatever kind is, so calling it as a Function0 has no effect.
     */
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    /** Builder block: nothing to add. */
    @Override
    public final Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
