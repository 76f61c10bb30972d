package config;

/**
 * The ad settings and view helpers under the name this package's callers use; all of it lives in
 * app.ads.AdConfig.
 */
public final class AdConfig extends app.ads.AdConfig {
    /** The emoji font config; this host has no font provider, so there is none (null). */
    public static emoji.EmojiConfig create(android.content.Context context) {
        // This always returns null; callers must treat a missing config as the normal case.
        return null;
    }

}
