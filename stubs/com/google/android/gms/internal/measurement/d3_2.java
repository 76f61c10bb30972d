// Stands in for Google Analytics' parsed script statement (obfuscated).
package com.google.android.gms.internal.measurement;

public final class d3_2 {
}
