// Stands in for Firebase Remote Config's realtime backoff metadata.
package rtconfig;

import java.util.Date;

public final class BackoffMetadata {
    public final int numFailedStreams;
    public final Date endTime;

    public BackoffMetadata(int numFailedStreams, Date endTime) {
        this.numFailedStreams = numFailedStreams;
        this.endTime = endTime;
    }
}
