// Stands in for Firebase's FirebaseApp.
package core;

import java.util.ArrayList;

public final class AppInstance {
    public final Options options = new Options();
    public final ArrayList backgroundListeners = new ArrayList();
    public boolean deleted;

    public final void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /**
     * Unlike FirebaseApp, this skips the deleted check and the immediate call made while the app
     * is in the background.
     */
    public final void addBackgroundListener(Object listener) {
        backgroundListeners.add(listener);
    }

    /** The app's options. */
    public static final class Options {
        public String applicationId = "";
    }
}
