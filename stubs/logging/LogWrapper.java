// Stands in for Firebase Database's LogWrapper; writes to logcat.
package logging;

public final class LogWrapper {
    public final boolean isDebugEnabled() {
        return android.util.Log.isLoggable("RepoOperation", android.util.Log.DEBUG);
    }

    public final void debug(String message, Throwable th) {
        android.util.Log.d("RepoOperation", message, th);
    }
}
