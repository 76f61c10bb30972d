package app.storage;

import android.content.Context;

/**
 * Source of the app's saved files, kept by the saved-files repository.
 */
public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }
}
