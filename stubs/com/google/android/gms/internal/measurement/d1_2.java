// Stands in for Google Analytics' platform module (obfuscated).
package com.google.android.gms.internal.measurement;

public final class d1_2 {
    public static final Object a = new Object();
}
