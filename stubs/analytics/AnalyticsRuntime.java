// Stands in for Google Analytics' runtime holding its parts.
package analytics;

public final class AnalyticsRuntime {
    public AnalyticsLog logger;
    public AnalyticsPreferences preferences;
    public EventLogger eventLogger;
    public final Config config = new Config();

    public static void checkLogger(Object logger) {
        checkPart(logger);
    }

    public static void checkPreferences(Object preferences) {
        checkPart(preferences);
    }

    public static void checkEventLogger(Object eventLogger) {
        checkPart(eventLogger);
    }

    /** Fails when a part was not set up. */
    public static void checkPart(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement settings: flags off. */
    public static final class Config {
        public final boolean isSessionTimerDisabled() {
            return false;
        }

        public final boolean isEnabled(String appId, String flag) {
            return false;
        }
    }
}
