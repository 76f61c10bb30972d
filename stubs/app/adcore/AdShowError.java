// Stands in for AdMob's AdError given when a full-screen ad fails to show.
package app.adcore;

public final class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
