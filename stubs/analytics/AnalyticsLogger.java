// Stands in for Google Analytics' internal logger (renamed); writes to logcat.
package analytics;

import android.util.Log;

public final class AnalyticsLogger {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel errors = new Channel(Log.ERROR);

    public final String getTag() {
        return "FA";
    }

    /** One log level. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "FA", message);
        }

        public final void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
