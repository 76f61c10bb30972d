package update;

import android.app.Activity;

import app.core.CommonUtils;

import appupdate.UpdateManager;

import listeners.SuccessListener;

import tasks.MainExecutors;

/**
 * Checks for an in-app update when the main screen opens and starts the immediate update flow when
 * one is offered; it also listens for install-state changes while registered.
 */
public final class InAppUpdateHelper {
    /** Request code of the update flow's result. */
    public static final int UPDATE_REQUEST_CODE = 1234;

    public final Activity activity;
    public UpdateManager updateManager;

    public InAppUpdateHelper(Activity activity) {
        this.activity = activity;
        this.updateManager = CommonUtils.getInstance(activity);
        // Registers before the update check starts, so install-state changes are heard from the
        // first check onward, for as long as this helper stays registered.
        updateManager.registerListener(this);
        // Kind 0 starts the flow when an update is available.
        updateManager.getUpdateInfo().addOnSuccessListener(MainExecutors.MAIN,
                new SuccessListener(3, new UpdateInfoCallback(this, 0)));
    }
}
