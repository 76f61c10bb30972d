// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionParamsParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);
    public final String str2;
    public final int i1;
    public final int j;
    public final boolean bool1;
    public final int k;
    public final int m;
    public final ConnectionParamsParcel[] arrayOfConnectionParamsParcel;
    public final boolean bool3;
    public final boolean bool2;
    public final boolean bool;
    public final boolean bool8;
    public final boolean bool7;
    public final boolean bool6;
    public final boolean bool5;
    public final boolean bool4;

    public ConnectionParamsParcel(String str2, int i1, int j, boolean bool1, int k, int m, ConnectionParamsParcel[] arrayOfConnectionParamsParcel, boolean bool3, boolean bool2, boolean bool, boolean bool8, boolean bool7, boolean bool6, boolean bool5, boolean bool4) {
        this.str2 = str2;
        this.i1 = i1;
        this.j = j;
        this.bool1 = bool1;
        this.k = k;
        this.m = m;
        this.arrayOfConnectionParamsParcel = arrayOfConnectionParamsParcel;
        this.bool3 = bool3;
        this.bool2 = bool2;
        this.bool = bool;
        this.bool8 = bool8;
        this.bool7 = bool7;
        this.bool6 = bool6;
        this.bool5 = bool5;
        this.bool4 = bool4;
    }

    /**
     * Writes nothing in this stub, unlike a real Parcelable, whose writeToParcel writes the
     * fields, so none survive a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
