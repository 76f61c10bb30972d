/*
 * An interface with three methods: no arguments, an AdResponseParcel, and a b50.
 */
package com.google.android.gms.internal.ads;

import ads.client.loader.AdResponseParcel;

public interface o00 {
    void d();

    void b(AdResponseParcel adResponseParcel);

    void I(b50 adLoadedInfo);
}
