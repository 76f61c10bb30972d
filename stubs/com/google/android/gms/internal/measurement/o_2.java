// Stands in for Google Analytics' script value (obfuscated).
package com.google.android.gms.internal.measurement;

public final class o_2 implements n_2 {
}
