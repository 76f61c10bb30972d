// Stands in for AdMob's LoadAdError (obfuscated): why an ad load ended without an ad.
package q9;

public final class j_2 {
    public final int a;
    /** The error's message. */
    public final Object d;

    public j_2(int code, String message) {
        this.a = code;
        this.d = message;
    }
}
