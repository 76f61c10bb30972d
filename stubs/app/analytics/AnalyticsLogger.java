// Stands in for Crashlytics's AnalyticsEventLogger (renamed).
package app.analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logAnalyticsEvent(Bundle params);
}
