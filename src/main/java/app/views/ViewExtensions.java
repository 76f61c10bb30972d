package app.views;

import android.view.View;
import android.widget.TextView;

import app.lambdas.LoadPageRunnable;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * View helpers of the quick scan: hiding a view and the countdown shown before a scan starts.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Removes view from the layout (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Shows labels one a second in textView through runner, then hides textView and runs
     * onFinished on the main thread.
     */
    public static void startCountdown(LoadPageRunnable runner, List labels, TextView textView, Function0 onFinished) {
        runner.labels = labels;
        runner.textView = textView;
        runner.onFinished = onFinished;
        // A restart resets the index, so the countdown begins again at the first label.
        runner.index = 0;
        textView.setVisibility(View.VISIBLE);
        // The first label shows at once on the calling thread; the later ones follow a second
        // apart.
        runner.run();
    }
}
