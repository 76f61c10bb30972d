// Stands in for an obfuscated Google Analytics flag holder.
package com.google.android.gms.internal.measurement;

public final class j9_2 {
    public static final j9_2 Y = new j9_2();
    public final Supplier X = new Supplier();

    /** Hands out the flag values. */
    public static final class Supplier {
        public final Object a() {
            return new k9_2();
        }
    }
}
