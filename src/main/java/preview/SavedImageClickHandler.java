/*
 * Handles a click on the saved-image preview: kind 0 pops the navigation back stack, and any other
 * kind reads the image path from the screen's navigation arguments and shares it through
 * ShareHelper.
 */
package preview;

import android.net.Uri;

import com.example.timewrapscansibghat.ui.fragments.preview_screen.SavedImagePreviewScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sharing.ShareHelper;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of the saved-image preview: kind 0 goes back, kind 1 shares the picture to any app.
 */
public final class SavedImageClickHandler extends Lambda implements Function1 {
    public final SavedImagePreviewScreenFragment fragment;
    public final int kind;

    public SavedImageClickHandler(SavedImagePreviewScreenFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 0) {
            // popBackStack's result is ignored, so the click does nothing further when nothing can
            // be popped.
            fragment.getNavController().popBackStack();
        } else {
            // The path string is parsed as it stands, and the resulting Uri is what gets shared.
            String path = ((SavedImagePreviewScreenFragmentArgs) fragment.argsDelegate.getValue()).getImagePath();
            ShareHelper.shareImage(fragment.requireContext(), Uri.parse(path));
        }
        return Unit.INSTANCE;
    }
}
