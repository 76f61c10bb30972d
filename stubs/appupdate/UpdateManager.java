// Stands in for Play Core's AppUpdateManager: every check reports that no update is available.
package appupdate;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;

import app.core.InstallIntents;
import tasks.ResultTask;

public class UpdateManager {
    /** Play Core's updateAvailability value for "no update available". */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final Context context;
    /** The install-state listeners registered now. */
    public final HashSet<Object> listeners = new HashSet<>();

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** Gives the update offer for this app: always "no update available", with no intents. */
    public ResultTask getUpdateInfo() {
        return new ResultTask(new InstallIntents(UPDATE_NOT_AVAILABLE, 0L, 0L, null, null, null, null));
    }

    /** Registers a listener for install-state changes. */
    public void registerListener(Object listener) {
        listeners.add(listener);
    }

    /** Removes a listener registered before. */
    public void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    /** Starts the update screen for an offer; with no offer's intent there is nothing to start. */
    public boolean startUpdateFlowForResult(InstallIntents info, Activity activity, int updateType, int requestCode) {
        return false;
    }
}
