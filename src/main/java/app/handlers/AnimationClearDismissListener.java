/*
 * Stops the animation on the dialog layout's animated view when the dialog is dismissed, using the
 * view binding given at construction.
 */
package app.handlers;

import android.content.DialogInterface;

import databinding.AppOpenAdDialogLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationClearDismissListener implements DialogInterface.OnDismissListener {
    public final AppOpenAdDialogLayoutBinding binding;

    public AnimationClearDismissListener(AppOpenAdDialogLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Fails before touching the view if the held binding is null.
        Intrinsics.checkNotNullParameter(binding, "$binding");
        binding.animatedView.clearAnimation();
    }
}
