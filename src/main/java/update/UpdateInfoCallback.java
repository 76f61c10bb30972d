package update;

import app.core.InstallIntents;
import app.core.InstallRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gets an update offer; kind 0 (first check) starts the immediate update when one is available,
 * kind 1 (on resume) resumes an immediate update that is already in progress.
 */
public final class UpdateInfoCallback extends Lambda implements Function1 {
    /** Play Core's updateAvailability values. */
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final InAppUpdateHelper helper;
    public final int kind;

    public UpdateInfoCallback(InAppUpdateHelper helper, int kind) {
        super(1);
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Throws ClassCastException if the result is anything but InstallIntents.
        InstallIntents info = (InstallIntents) result;
        // Kind 0 wants UPDATE_AVAILABLE (2). Every other kind wants
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS (3), so a kind other than 0 or 1 acts as 1.
        int wanted = kind == 0 ? UPDATE_AVAILABLE : DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        // Only an offer with an intent for the immediate kind (0) can be started.
        if (info.actionType == wanted && info.selectIntent(new InstallRequest(0, false)) != null) {
            // The 0 asks for the immediate kind again, and the result comes back under
            // UPDATE_REQUEST_CODE.
            helper.updateManager.startUpdateFlowForResult(info, helper.activity, 0, InAppUpdateHelper.UPDATE_REQUEST_CODE);
        }
        // Function1 must return a value to its Kotlin caller, so this returns Unit.
        return Unit.INSTANCE;
    }
}
