// Stand-in for Firebase Analytics' internal event logger (R8-merged): its core and scheduler.
package analytics;

import android.os.Handler;
import android.os.Looper;

public final class EventLogger {
    /** Logs one event with its origin at the given time. */
    public void logEvent(long timestampMillis, android.os.Bundle params, String origin, String name) {
        android.util.Log.v("FA", "Logging event " + origin + ":" + name + " " + params);
    }

    /** The analytics core, or null before it is set up. */
    public AnalyticsCore core;

    /** Runs the logger's work on the main thread. */
    public Handler getScheduler() {
        return new Handler(Looper.getMainLooper());
    }
}
