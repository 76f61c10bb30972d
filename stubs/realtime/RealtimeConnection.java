// Stands in for Firebase Database's PersistentConnection.
package realtime;

import com.google.android.gms.internal.ads.yg0;

import net.HostInfo;

public final class RealtimeConnection {
    public final yg0 config;
    public final HostInfo hostInfo;
    public final Object delegate;

    public RealtimeConnection(yg0 config, HostInfo hostInfo, Object delegate) {
        this.config = config;
        this.hostInfo = hostInfo;
        this.delegate = delegate;
    }

    /** The stand-in never goes online. */
    public final void initialize() {
    }

    /**
     * Drops the write and never calls onComplete, unlike the real connection.
     */
    public final void sendWrite(String action, Object path, Object data, String hash, Object onComplete) {
    }
}
