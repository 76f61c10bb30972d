// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceEndpointParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);
    public final int b;
    public final int i3;
    public final int n;
    public final long l;
    public final long l2;
    public final String str2;
    public final String str1;
    public final int i2;
    public final int m;

    public ServiceEndpointParcel(int b, int i3, int n, long l, long l2, String str2, String str1, int i2, int m) {
        this.b = b;
        this.i3 = i3;
        this.n = n;
        this.l = l;
        this.l2 = l2;
        this.str2 = str2;
        this.str1 = str1;
        this.i2 = i2;
        this.m = m;
    }

    /**
     * Writes nothing in this stub; a real Parcelable writes all its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
