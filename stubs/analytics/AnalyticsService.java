// Stands in for Google Analytics' measurement service (renamed).
package analytics;

import analytics.AnalyticsLogger;

public final class AnalyticsService {
    public AnalyticsLogger logger;

    /** Fails when the component was not set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
