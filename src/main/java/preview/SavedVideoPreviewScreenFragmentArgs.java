package preview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The screen's navigation argument "videoPath": the path of the saved file it shows.
 */
public final class SavedVideoPreviewScreenFragmentArgs implements NavArgs {
    public final String videoPath;

    /**
     * No null check here; only fromBundle rejects a missing path.
     */
    public SavedVideoPreviewScreenFragmentArgs(String videoPath) {
        this.videoPath = videoPath;
    }

    /** Reads the argument; a missing or null path is an error, as the graph marks it required. */
    public static SavedVideoPreviewScreenFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(SavedVideoPreviewScreenFragmentArgs.class.getClassLoader());
        String value = bundle.getString("videoPath");
        // getString gives null for a missing key or a non-string value. An empty string passes.
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"videoPath\" is missing or null");
        }
        return new SavedVideoPreviewScreenFragmentArgs(value);
    }

    public final String getVideoPath() {
        return videoPath;
    }
}
