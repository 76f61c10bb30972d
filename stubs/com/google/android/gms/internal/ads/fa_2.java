// Stands in for AdMob's AppOpenAd (obfuscated): showing it reports it shown, seen and closed at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class fa_2 {
    /** Holds the full-screen callback, as AdMob's inner ad does. */
    public static final class Content {
        public q9.r_2 X;
    }

    public final String a;
    public final Content b = new Content();

    public fa_2(String adUnitId) {
        this.a = adUnitId;
    }

    /** Shows the ad over the activity; there is no ad screen here, so it is closed at once. */
    public final void c(Activity activity) {
        q9.r_2 callback = b.X;
        if (callback != null) {
            callback.e();
            callback.d();
            callback.b();
        }
    }
}
