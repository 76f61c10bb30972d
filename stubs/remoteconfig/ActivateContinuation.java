// Stand-in for FirebaseRemoteConfig's activate step: the fetched values become the active ones.
package remoteconfig;

import java.util.Map;

import tasks.PendingTask;

public final class ActivateContinuation implements PendingTask.SuccessContinuation {
    public final RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) {
        this.config = config;
    }

    /** Activates the last fetched values; the task's result says whether any were activated. */
    @Override
    public PendingTask then(Object unused) {
        Map<String, String> fetched = config.fetchHandler.lastFetched;
        if (fetched == null) {
            return PendingTask.forResult(false);
        }
        // Gives true even for an unchanged fetch, unlike Firebase.
        config.activated.clear();
        config.activated.putAll(fetched);
        return PendingTask.forResult(true);
    }
}
