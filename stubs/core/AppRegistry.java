// Stand-in for FirebaseApp: the one app and its components (here only remote config).
package core;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigProvider;

public final class AppRegistry {
    private static AppRegistry instance;

    /** The app's components by class. */
    public final Map<Class, Object> components = new HashMap<>();

    public AppRegistry() {
        components.put(RemoteConfigProvider.class, new RemoteConfigProvider());
    }

    /** The default app. */
    public static synchronized AppRegistry getInstance() {
        // Made on first call here, where FirebaseApp.getInstance throws until the default app is
        // initialized.
        if (instance == null) {
            instance = new AppRegistry();
        }
        return instance;
    }

    /** The stand-in app is never deleted. */
    public void checkNotDeleted() {
    }
}
