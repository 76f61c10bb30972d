package session;

/**
 * State of the current app session that the ad logic reads.
 */
public final class AppSession {
    /**
     * Set while the app itself sends the user to another app (share, store, purchase), so that
     * coming back shows no app-open ad.
     */
    public static boolean suppressAppOpen;
}
