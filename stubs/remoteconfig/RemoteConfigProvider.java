// Stand-in for Firebase's RemoteConfigComponent: holds the one remote config.
package remoteconfig;

public final class RemoteConfigProvider {
    public final RemoteConfig config = new RemoteConfig();

    /** The default remote config. */
    public RemoteConfig getDefault() {
        return config;
    }
}
