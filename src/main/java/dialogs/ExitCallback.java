package dialogs;

import android.app.Dialog;

/**
 * Told when the user confirms the exit dialog; it gets the dialog, which it must close itself.
 */
public interface ExitCallback {
    /**
     * Called on confirmation. The dialog stays open until the implementation dismisses it.
     */
    void onYesClick(Dialog dialog);
}
