package intro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Result of the intro screen's native ad load; the screen needs nothing done either way.
 */
public final class IntroAdCallback extends Lambda implements of.l_2 {
    public static final IntroAdCallback INSTANCE = new IntroAdCallback();

    public IntroAdCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object loaded) {
        return Unit.INSTANCE;
    }
}
