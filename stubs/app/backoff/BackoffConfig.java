// Stands in for Crashlytics's Settings.SessionData (renamed).
package app.backoff;

public final class BackoffConfig {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public BackoffConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
