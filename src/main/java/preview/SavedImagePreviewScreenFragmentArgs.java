package preview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The screen's navigation argument "imagePath": the path of the saved file it shows.
 */
public final class SavedImagePreviewScreenFragmentArgs implements NavArgs {
    public final String imagePath;

    /**
     * No null check here; only fromBundle rejects a missing path.
     */
    public SavedImagePreviewScreenFragmentArgs(String imagePath) {
        this.imagePath = imagePath;
    }

    /** Reads the argument; a missing or null path is an error, as the graph marks it required. */
    public static SavedImagePreviewScreenFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(SavedImagePreviewScreenFragmentArgs.class.getClassLoader());
        String value = bundle.getString("imagePath");
        // getString gives null for a missing key or a non-string value. An empty string passes.
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"imagePath\" is missing or null");
        }
        return new SavedImagePreviewScreenFragmentArgs(value);
    }

    public final String getImagePath() {
        return imagePath;
    }
}
