// Stands in for AdMob's client flag registry (obfuscated).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qd_2 {
    /** Key of the flag that allows background app-open loads. */
    public static final Object O8 = "gads:app_open_ad_background_load";

    /** Reads the flags for the context; nothing to read here. */
    public static void a(Context context) {
    }
}
