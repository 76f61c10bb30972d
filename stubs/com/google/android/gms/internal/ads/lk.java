// Stands in for AdMob's IAdEventListener (obfuscated).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface lk extends IInterface {
}
