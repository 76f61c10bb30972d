// Stands in for an obfuscated Firebase Database logger.
package com.google.android.gms.internal.ads;

public final class me0 {
}
