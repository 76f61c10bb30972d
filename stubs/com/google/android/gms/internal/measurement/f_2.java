// Stands in for Google Analytics' script control value (obfuscated).
package com.google.android.gms.internal.measurement;

public final class f_2 implements n_2 {
}
