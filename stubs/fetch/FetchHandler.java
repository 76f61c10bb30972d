// Stand-in for Firebase's ConfigFetchHandler with no server: a fetch reads the values file (see RemoteConfig).
package fetch;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.json.JSONObject;

import executors.DirectExecutor;
import remoteconfig.RemoteConfig;
import tasks.PendingTask;

public final class FetchHandler {
    /** Twelve hours, Firebase's default minimum fetch interval. */
    public static final long defaultMinimumFetchInterval = 43200L;

    /** The stored fetch settings. */
    public final FetchMetadata metadata = new FetchMetadata();
    /** Extra headers for the fetch request. */
    public final Map<String, String> customHeaders = new HashMap<>();
    /** Runs fetches. */
    public final Executor executor = DirectExecutor.INSTANCE;
    /** Gives the stored (last fetched) config; nothing is stored between runs. */
    public final Supplier<PendingTask> storage = () -> PendingTask.forResult(null);
    /** The values of the last fetch, waiting to be activated. */
    public Map<String, String> lastFetched;

    /**
     * Reads the values file that the setting names (a JSON object of keys and values); without a
     * setting the fetch finds no values. A file that cannot be read fails the fetch.
     */
    public PendingTask fetch(long minimumFetchIntervalSeconds, Map<String, String> headers) {
        // The interval and headers are ignored, so every call reads the file again; Firebase skips
        // a fetch while cached values are younger than the interval.
        Map<String, String> values = new HashMap<>();
        String path = System.getProperty(RemoteConfig.FILE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, String.valueOf(json.get(key)));
                }
            } catch (Exception e) {
                PendingTask failed = new PendingTask();
                failed.setException(e);
                return failed;
            }
        }
        lastFetched = values;
        return PendingTask.forResult(values);
    }
}
