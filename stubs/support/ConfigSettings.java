// Stand-in for FirebaseRemoteConfigSettings and its builder.
package support;

public final class ConfigSettings {
    /** The shortest time between two fetches. */
    public long minimumFetchIntervalSeconds = fetch.FetchHandler.defaultMinimumFetchInterval;

    public ConfigSettings() {
    }

    /** Builds the settings from the builder. */
    public ConfigSettings(ConfigSettings builder, int unused) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
