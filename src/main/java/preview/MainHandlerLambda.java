package preview;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the main-thread handler that the saved-video preview posts its time-label updates to.
 */
public final class MainHandlerLambda extends Lambda implements Function0 {
    public static final MainHandlerLambda INSTANCE = new MainHandlerLambda();

    public MainHandlerLambda() {
        // Arity 0: the function takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new Handler. All of them post to the main looper, so the label
        // updates run on the UI thread.
        return new Handler(Looper.getMainLooper());
    }
}
