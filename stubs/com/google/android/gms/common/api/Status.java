// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package com.google.android.gms.common.api;

import ads.client.loader.TypedParcelCreator;
import ads.client.loader.connection.ConnectionStatusParcel;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);
    public final int i3;
    public final String str1;
    public final PendingIntent pendingIntent;
    public final ConnectionStatusParcel connectionStatusParcel;

    public Status(int i3, String str1, PendingIntent pendingIntent, ConnectionStatusParcel connectionStatusParcel) {
        this.i3 = i3;
        this.str1 = str1;
        this.pendingIntent = pendingIntent;
        this.connectionStatusParcel = connectionStatusParcel;
    }

    /**
     * Writes nothing here, unlike Play services' Status, which writes all its fields to the
     * parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
