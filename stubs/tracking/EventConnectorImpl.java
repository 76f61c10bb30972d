// Stands in for Firebase's AnalyticsConnectorImpl (renamed): logs the events.
package tracking;

import android.os.Bundle;
import android.util.Log;

public final class EventConnectorImpl implements EventConnector {
    /** Logs an analytics event. */
    public void logEvent(String origin, String name, Bundle params) {
        // Only writes to logcat; the real connector hands the event to Analytics.
        Log.i("Analytics", origin + " " + name + " " + params);
    }
}
