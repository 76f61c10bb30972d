// Stands in for obfuscated AdMob/measurement helpers.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.n_2;

public final class ep0 {
    /** Turns a parsed statement into its value. */
    public static n_2 u(d3_2 statement) {
        return n_2.H;
    }

    /** Checks the scope before a statement runs. */
    public static void d1(Object scope) {
    }

    /** Adds the second throwable as suppressed by the first. */
    public static void a(Throwable first, Throwable second) {
        if (first != second) {
            first.addSuppressed(second);
        }
    }
}
