// Stands in for an AdMob safe-parcelable (obfuscated) carried in the overlay info.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class gr extends parcelable.ParcelableBase {
    /** Whether an ad overlay runs from the client jar (read by the overlay launcher). */
    public boolean l0;

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new gr();
        }

        @Override
        public Object[] newArray(int size) {
            return new gr[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
