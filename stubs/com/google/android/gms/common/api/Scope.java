// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package com.google.android.gms.common.api;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class Scope extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);
    public final int i3;
    public final String str1;

    public Scope(int i3, String str1) {
        this.i3 = i3;
        this.str1 = str1;
    }

    /**
     * Writes nothing; Scope writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
