package a1;

import com.example.timewrapscansibghat.models.SavedMedia;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators of the app (R8 merged them); kind 3 orders saved files newest first, by the time
 * their file was last written.
 */
public final class h_2 implements Comparator {
    /**
     * compare never reads kind, so every instance sorts newest first by last-modified time.
     */
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Descending: the later file comes first.
        return Long.compare(lastModified((SavedMedia) second), lastModified((SavedMedia) first));
    }

    /** When the saved file was last written; 0 when it is gone. */
    public static long lastModified(SavedMedia media) {
        // File.lastModified gives 0 for a missing file, so a deleted file sorts after every file
        // that still exists.
        return new File(media.getFileUri().getPath()).lastModified();
    }
}
