// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceOptionsParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);
    public final int i;
    public final boolean bool2;
    public final boolean bool;
    public final int i1;
    public final int i2;

    public ServiceOptionsParcel(int i, boolean bool2, boolean bool, int i1, int i2) {
        this.i = i;
        this.bool2 = bool2;
        this.bool = bool;
        this.i1 = i1;
        this.i2 = i2;
    }

    /**
     * Empty in this stub; a real Parcelable writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
