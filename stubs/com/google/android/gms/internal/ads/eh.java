// Stands in for AdMob's native ad engine (obfuscated): i() gives its media, none here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class eh {
    public final Object i() throws RemoteException {
        return null;
    }
}
