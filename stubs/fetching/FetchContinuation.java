// Stand-in for Firebase's fetch step, run after the stored config is read.
package fetching;

import java.util.Map;

import fetch.FetchHandler;
import tasks.PendingTask;

public final class FetchContinuation implements PendingTask.Continuation {
    public final FetchHandler handler;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    /** Fetches the values. */
    @Override
    public PendingTask then(PendingTask storedConfig) {
        // storedConfig is not read, so a fetch always runs.
        return handler.fetch(minimumFetchIntervalSeconds, headers);
    }
}
