// Stands in for Firebase Remote Config's realtime stream; it never connects.
package rtconfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public final class RealtimeConfigStream {
    public final Metadata metadata = new Metadata();
    public final Object clock = new Object();
    public boolean connecting;
    public int remainingRetries = 8;

    /** The stand-in has no server to reach. */
    public final boolean canConnect() {
        return false;
    }

    public final HttpURLConnection openConnection() throws java.io.IOException {
        throw new java.io.IOException("no server");
    }

    public final Listener createListener(HttpURLConnection connection) {
        return new Listener();
    }

    public final void retryConnection() {
    }

    /**
     * Leaves the backoff as is; Firebase extends it after a failed stream.
     */
    public final void updateBackoff(Date now) {
    }

    /** Hands the error on to the update listeners; the stand-in has none. */
    public final void reportConnectionError(Exception error) {
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Statuses worth another try. */
    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static String readErrorMessage(InputStream in) {
        // Reads nothing; Firebase returns the stream's error text.
        return "";
    }

    /** The stored backoff. */
    public static final class Metadata {
        public BackoffMetadata backoff = new BackoffMetadata(0, BackoffDefaults.NO_BACKOFF_TIME);

        public final BackoffMetadata getBackoff() {
            return backoff;
        }

        public final void setBackoff(int numFailedStreams, Date endTime) {
            backoff = new BackoffMetadata(numFailedStreams, endTime);
        }
    }

    /** Listens to the open stream. */
    public static final class Listener {
        public final void listen() {
        }
    }
}
