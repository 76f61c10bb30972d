// Stands in for AdMob's remote proxy of IInitializationCallback (obfuscated).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ri implements ti {
    public final IBinder remote;
    public final String descriptor;

    public ri(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
