package app.handlers;

import android.content.DialogInterface;

import app.databinding.AnimatedDialogBinding;

import kf.f_2;

/**
 * Stops the dialog's animation on dismiss so it does not keep running on a view that is no longer
 * shown.
 */
public final class AnimationClearDismissListener implements DialogInterface.OnDismissListener {
    public final AnimatedDialogBinding binding;

    public AnimationClearDismissListener(AnimatedDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        f_2.e("$binding", binding);
        binding.animatedView.clearAnimation();
    }
}
