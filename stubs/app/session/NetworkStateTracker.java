// Stands in for WorkManager's network-state constraint tracker.
package app.session;

import android.content.Context;

import work.TaskExecutor;

public final class NetworkStateTracker {
    public final Context context;

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context;
    }
}
