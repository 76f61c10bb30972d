// Stands in for obfuscated Google Analytics flag values.
package com.google.android.gms.internal.measurement;

public final class k9_2 {
}
