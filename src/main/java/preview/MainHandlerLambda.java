package preview;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Makes the main-thread handler that the saved-video preview posts its time-label updates to.
 */
public final class MainHandlerLambda extends pf.j_2 implements Function0 {
    public static final MainHandlerLambda INSTANCE = new MainHandlerLambda();

    public MainHandlerLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
