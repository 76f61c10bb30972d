package previewscreen;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The try-trending screen's navigation argument: the address of the video to play.
 */
public final class TryTrendingScreenFragmentArgs implements NavArgs {
    public final Uri videoUri;

    public TryTrendingScreenFragmentArgs(Uri videoUri) {
        this.videoUri = videoUri;
    }

    /** Reads the argument from the fragment's arguments; navArgs calls this. */
    public static TryTrendingScreenFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TryTrendingScreenFragmentArgs.class.getClassLoader());
        return new TryTrendingScreenFragmentArgs((Uri) bundle.getParcelable("videoUri"));
    }

    /** The video's address; null when none was given. */
    public Uri getVideoUri() {
        return videoUri;
    }
}
