// Stands in for WorkManager's battery-charging constraint tracker.
package app.session;

import android.content.Context;

import work.TaskExecutor;

public final class BatteryChargingTracker {
    public final Context context;

    public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context;
    }
}
