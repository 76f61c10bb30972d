package intro;

import kotlin.Unit;

/**
 * Result of the intro screen's native ad load; the screen needs nothing done either way.
 */
public final class IntroAdCallback extends pf.j_2 implements of.l_2 {
    public static final IntroAdCallback INSTANCE = new IntroAdCallback();

    public IntroAdCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object loaded) {
        return Unit.INSTANCE;
    }
}
