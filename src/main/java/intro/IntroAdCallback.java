package intro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Result of the intro screen's native ad load; the screen needs nothing done either way.
 */
public final class IntroAdCallback extends Lambda implements Function1 {
    /**
     * One shared instance, as it holds no state.
     */
    public static final IntroAdCallback INSTANCE = new IntroAdCallback();

    public IntroAdCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object loaded) {
        // The load result is ignored. A missing ad leaves the slot as it is.
        return Unit.INSTANCE;
    }
}
