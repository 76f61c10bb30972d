// Stands in for Google Analytics' feature flags.
package analytics;

public final class AnalyticsFlags {
    public static final String LOG_BACKGROUND_TIMESTAMP = "log_background_timestamp";
}
