// Stands in for AdMob's NativeAd (obfuscated): a() body, b() headline, c() call to action, d() star rating.
package com.google.android.gms.internal.ads;

public final class jm {
    /** The ad's engine, which holds its media. */
    public final eh a = new eh();
    /** The ad's icon, or null. */
    public final im c = null;
    public final String headline;

    public jm(String headline) {
        this.headline = headline;
    }

    public final String a() {
        return null;
    }

    public final String b() {
        return headline;
    }

    public final String c() {
        return null;
    }

    public final Double d() {
        return null;
    }
}
