// Stands in for an obfuscated AdMob flag holder (verbose logging, off).
package com.google.android.gms.internal.ads;

public final class ve_2 {
    public static final ve_2 a = new ve_2(Boolean.FALSE);
    public final Object value;

    public ve_2(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public final Object l() {
        return value;
    }
}
