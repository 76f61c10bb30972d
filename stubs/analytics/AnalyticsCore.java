// Stand-in for Firebase Analytics' internal core (R8-merged): the app id and the logger.
package analytics;

public final class AnalyticsCore {
    /** The configured app id; empty when none is set. */
    public String appId;

    /** The core's logger. */
    public AnalyticsLogger logger = new AnalyticsLogger();

    /** Throws when a component was used before it was created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
