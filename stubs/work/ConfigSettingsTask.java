// Stand-in for FirebaseRemoteConfig's setConfigSettingsAsync work: stores the fetch interval.
package work;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import support.ConfigSettings;

public final class ConfigSettingsTask implements Callable<Object> {
    public final RemoteConfig config;
    public final ConfigSettings settings;
    public final int kind;

    public ConfigSettingsTask(RemoteConfig config, ConfigSettings settings, int kind) {
        this.config = config;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Stores only the fetch interval and ignores kind; Firebase also stores the fetch timeout.
        config.fetchHandler.metadata.prefs.values.put("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds);
        return null;
    }
}
