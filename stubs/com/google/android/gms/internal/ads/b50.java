// Stands in for AdMob's loaded-ad info (obfuscated).
package com.google.android.gms.internal.ads;

public final class b50 {
}
