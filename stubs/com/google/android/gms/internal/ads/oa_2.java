// Stands in for AdMob's app-open ad loader (obfuscated): a() ends in "no fill" unless ads.fill is set.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adsdk.AdLoadError;

public final class oa_2 {
    public final Context a;
    public final String b;
    public final Object c;
    public final int d;
    public final aa.b_2 e;

    public oa_2(Context context, String adUnitId, Object request, int orientation, aa.b_2 callback) {
        this.a = context;
        this.b = adUnitId;
        this.c = request;
        this.d = orientation;
        this.e = callback;
    }

    /** Runs the load: the callback gets an ad (ads.fill) or "no fill". */
    public final void a() {
        if (AdLoadError.fill()) {
            e.t(new fa_2(b));
        } else {
            e.s(new q9.j_2(AdLoadError.NO_FILL, "No fill."));
        }
    }
}
