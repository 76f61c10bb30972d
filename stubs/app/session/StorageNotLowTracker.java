// Stands in for WorkManager's storage-not-low constraint tracker.
package app.session;

import android.content.Context;

import work.TaskExecutor;

public final class StorageNotLowTracker {
    public final Context context;

    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context;
    }
}
