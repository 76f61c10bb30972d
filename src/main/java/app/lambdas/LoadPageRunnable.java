package app.lambdas;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One step of the pre-scan countdown: shows the next label and comes back a second later; after
 * the last label it hides the text and runs onFinished.
 */
public final class LoadPageRunnable implements Runnable {
    /** Steps run on the main thread, a second apart. */
    public static final long STEP_MILLIS = 1000L;

    /**
     * The handler uses the main looper, so every step after the first runs on the main thread,
     * whatever thread started the countdown.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public List labels;
    public TextView textView;
    public Function0 onFinished;
    public int index;

    @Override
    public final void run() {
        // Each pass shows the label at index and reposts itself. With an empty list the text is
        // hidden and onFinished runs at once.
        if (index < labels.size()) {
            textView.setText(String.valueOf(labels.get(index)));
            index++;
            handler.postDelayed(this, STEP_MILLIS);
            return;
        }
        // countdown over: the scan starts
        textView.setVisibility(View.GONE);
        onFinished.invoke();
    }
}
