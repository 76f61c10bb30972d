// Stand-in for an AdMob SDK internal future callback (R8 name ads.gz0).
package com.google.android.gms.internal.ads;

public interface gz0 {
    /** The future completed with the result. */
    void c(Object result);

    /** The future failed. */
    void E(Throwable th);
}
