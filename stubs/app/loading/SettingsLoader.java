// Stands in for Crashlytics's settings-fetch continuation (renamed).
package app.loading;

import app.fetch.FetchTask;

public interface SettingsLoader {
    /** Looks at the finished fetch. */
    Object checkSettingsResult(FetchTask task);
}
