// Stands in for Firebase Database's Connection.
package realtime;

import java.util.concurrent.Executor;

public final class ConnectionHost {
    public Executor executor;
}
