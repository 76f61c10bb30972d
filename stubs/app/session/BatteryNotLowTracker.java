// Stands in for WorkManager's battery-not-low constraint tracker.
package app.session;

import android.content.Context;

import work.TaskExecutor;

public final class BatteryNotLowTracker {
    public final Context context;

    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context;
    }
}
