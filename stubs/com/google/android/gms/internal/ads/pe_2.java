// Stands in for an AdMob client flag (obfuscated): l() gives its value, off here.
package com.google.android.gms.internal.ads;

public final class pe_2 {
    /** The flag that moves app-open loads to the background executor. */
    public static final pe_2 d = new pe_2();

    public final Object l() {
        return Boolean.FALSE;
    }
}
