// Stands in for Google Analytics' internal logger; writes to logcat.
package analytics;

import android.util.Log;

public final class AnalyticsLog {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);

    /** One log level. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "FA", message);
        }

        public final void logValue(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
