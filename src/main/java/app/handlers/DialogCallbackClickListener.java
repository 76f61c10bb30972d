/*
 * Click handler that dismisses its dialog and then runs a no-argument callback. Mode 0 and every
 * other mode run the same steps; they differ only in the name reported when a captured value is
 * null.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class DialogCallbackClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;
    public final Function0 callback;

    public DialogCallbackClickListener(Dialog dialog, Function0 callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback, "$onExit");
                // Dismissal comes first, so the callback runs with the dialog already closing.
                dialog.dismiss();
                callback.invoke();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback, "$onYes");
                dialog.dismiss();
                callback.invoke();
            }
        }
    }
}
