// Stands in for Google Analytics' script number value (obfuscated).
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final double value;

    public g_2(double value) {
        this.value = value;
    }
}
