/*
 * A binder interface with one method taking an AdResponseParcel.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import ads.client.loader.AdResponseParcel;

public interface ll extends IInterface {
    void a(AdResponseParcel adResponseParcel);
}
