// Stands in for Google Analytics' persisted preferences (renamed).
package analytics;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsPreferences {
    public Object service;
    public SharedPreferences preferences;
    public final AtomicBoolean backgrounded = new AtomicBoolean();

    /** The preferences the values are kept in. */
    public final SharedPreferences getPreferences() {
        return preferences;
    }
}
