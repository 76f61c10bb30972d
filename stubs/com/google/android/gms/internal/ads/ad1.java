// Stands in for an obfuscated AdMob service connection.
package com.google.android.gms.internal.ads;

public final class ad1 {
}
