// Stands in for AdMob's overlay-open callback under its R8 name.
package com.google.android.gms.internal.ads;

public interface h40 {
    /** Called before the overlay opens. */
    void w();
}
