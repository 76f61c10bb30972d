// Stands in for AdMob's IAdEventListener.Stub (obfuscated): N3 gives the listener behind a binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class kk {
    public static lk N3(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
