// Stands in for AdMob's IInitializationCallback (obfuscated).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ti extends IInterface {
}
