// Stands in for an R8-merged class (renamed); kind 13 is Glide's UncaughtThrowableStrategy LOG.
package runnables;

import android.util.Log;

import app.executor.ThreadErrorHandler;

public final class LoadPageRunnable implements ThreadErrorHandler {
    public final int kind;

    public LoadPageRunnable(int kind) {
        this.kind = kind;
    }

    /** Logs a throwable that a pool task did not catch. */
    @Override
    public void handleError(Throwable t) {
        // Logs without Glide's isLoggable check.
        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
    }
}
