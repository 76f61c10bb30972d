// Stands in for Firebase Database's Context.
package repo;

import com.google.android.gms.internal.ads.me0;

import core.AppInstance;
import platform.PlatformHandle;
import util.EventExecutor;

public final class RepoContext {
    public me0 logger;
    public TokenProvider authTokenProvider;
    public TokenProvider appCheckTokenProvider;
    public String userAgent;
    public AppInstance app;
    public PlatformHandle platform;
    public EventExecutor executor;
    public final RunLoop runLoop = new RunLoop();

    public final PlatformHandle getPlatform() {
        return platform;
    }

    public final EventExecutor getExecutor() {
        return executor;
    }

    /** The loop the repo's work runs on. */
    public static final class RunLoop {
        public EventExecutor executor;
    }
}
