package f2;

import android.os.Bundle;

import app.saved.SavedFilesFragment;

import com.example.timewrapscansibghat.models.SavedMedia;
import com.example.timewrapscansibghat.ui.fragments.preview_screen.SavedVideoPreviewScreenFragment;
import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.MediaType;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions of the saved screens (R8 merged them, picked by kind): 6 leaves the saved-video
 * preview, 8 opens the tapped saved file in its preview.
 */
public final class h_2 extends Lambda implements Function1 {
    /**
     * Only 6 is tested. Every other kind runs the saved-file branch, which casts the argument to
     * SavedMedia and the owner to SavedFilesFragment.
     */
    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 6 ignores its argument.
        if (kind == 6) {
            ((SavedVideoPreviewScreenFragment) owner).getNavController().popBackStack();
            return Unit.INSTANCE;
        }
        // A picture opens the image preview, a video the video preview, each given the file's path.
        SavedMedia media = (SavedMedia) argument;
        Bundle args = new Bundle();
        // This is the URI's path part only. It can be null for a URI without one, and is stored as
        // given.
        String path = media.getFileUri().getPath();
        // Every type other than IMAGE opens the video preview.
        if (media.getType() == MediaType.IMAGE) {
            args.putString("imagePath", path);
            ((SavedFilesFragment) owner).getNavController().navigate(R.id.action_homeScreenFragment_to_savedImagePreviewScreenFragment, args);
        } else {
            args.putString("videoPath", path);
            ((SavedFilesFragment) owner).getNavController().navigate(R.id.action_homeScreenFragment_to_savedVideoPreviewScreenFragment, args);
        }
        return Unit.INSTANCE;
    }
}
