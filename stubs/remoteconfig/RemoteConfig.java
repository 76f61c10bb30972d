// Stand-in for FirebaseRemoteConfig with no server: a fetch reads the JSON object in the file that the system
// property "remoteconfig.file" names; without one it finds no values, so the getters give the in-code defaults.
package remoteconfig;

import java.util.concurrent.Executor;

import executors.DirectExecutor;
import fetch.FetchHandler;

public final class RemoteConfig extends se.b_2 {
    /** The setting naming the values file. */
    public static final String FILE_PROPERTY = "remoteconfig.file";

    /** Runs config work; direct, so a fetch ends before its caller goes on. */
    public final Executor executor = DirectExecutor.INSTANCE;
    /** Fetches the values. */
    public final FetchHandler fetchHandler = new FetchHandler();
}
