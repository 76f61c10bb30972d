// Stands in for an AdMob event listener (obfuscated).
package com.google.android.gms.internal.ads;

public interface mf1 {
}
