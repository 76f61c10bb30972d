package common;

/**
 * The ad settings and view helpers under the name this package's callers use; all of it lives in
 * app.ads.AdConfig.
 */
public final class AdConfig extends app.ads.AdConfig {
}
