/*
 * A reusable Kotlin no-argument function whose invoke does nothing and returns Unit; INSTANCE is a
 * ready-made copy built with arity 0.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction(0);


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
