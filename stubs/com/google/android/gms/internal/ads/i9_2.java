// Stands in for AdMob's parcel helpers (obfuscated): a reads a parcelable, b checks the data was read.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class i9_2 {
    public static final ClassLoader a = i9_2.class.getClassLoader();

    /** Reads a parcelable written with its presence flag. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when data is left unread. */
    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}
