/*
 * Pairs a Handler with an mf1 value and holds a boolean c, false until set.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class ll1 {

    public final mf1 b;
    public final Handler a;

    public boolean c;

    public ll1(Handler handler, mf1 listener) {
        this.a = handler;
        b = listener;
    }
}
