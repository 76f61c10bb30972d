// Stands in for AdMob's LoadAdError: why an ad load ended without an ad.
package app.adsdk;

public final class AdLoadError {
    /** AdMob's code for a load that found no ad to serve. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The answer every load gets from the stand-in unless a test makes ads load. */
    public static AdLoadError noFill() {
        return new AdLoadError(NO_FILL, "No fill.");
    }

    /**
     * True when the setting ads.fill (a system property) is "true": only then do the stand-in's
     * loads give an ad.
     */
    public static boolean fill() {
        return Boolean.getBoolean("ads.fill");
    }

    @Override
    public String toString() {
        return "Code: " + code + " Message: " + message;
    }
}
