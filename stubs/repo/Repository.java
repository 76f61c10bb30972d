// Stands in for Firebase Database's Repo.
package repo;

import nodes.ChildKey;
import platform.PlatformHandle;
import realtime.RealtimeConnection;
import snapshots.InfoTree;
import data.DisconnectTree;
import logging.LogWrapper;

public final class Repository {
    public RepoInfo repoInfo;
    public RepoContext context;
    public RealtimeConnection connection;
    public InfoTree infoData;
    public DisconnectTree disconnectData;
    public PlatformHandle platformState;
    public SyncTree infoSyncTree;
    public SyncTree serverSyncTree;
    public Object clock;
    public LogWrapper operationLogger = new LogWrapper();
    public final java.util.HashMap info = new java.util.HashMap();

    /** Records one ".info" value. */
    public final void updateInfo(ChildKey key, Object value) {
        // Only stores the value, with no info-tree update or events, unlike Firebase's Repo.
        info.put(key, value);
    }
}
