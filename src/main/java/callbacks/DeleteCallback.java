package callbacks;

import android.app.Dialog;

/**
 * Told when the user confirms the delete dialog; it gets the dialog, which it must close itself.
 */
public interface DeleteCallback {
    /**
     * The dialog stays shown after a yes until this method dismisses it.
     */
    void onYesClick(Dialog dialog);
}
