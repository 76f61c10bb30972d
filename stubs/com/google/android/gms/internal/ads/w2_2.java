// Stands in for an obfuscated Google Analytics session timer.
package com.google.android.gms.internal.ads;

public final class w2_2 {
    public Object Z;
    public long elapsed;

    /** Adds the elapsed time to the session. */
    public final void d(long elapsedMillis, boolean force, boolean fromBackground) {
        elapsed += elapsedMillis;
    }
}
