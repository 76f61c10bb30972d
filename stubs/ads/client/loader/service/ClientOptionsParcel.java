// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientOptionsParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);
    public final ServiceOptionsParcel serviceOptionsParcel;
    public final boolean bool;
    public final boolean bool3;
    public final int[] arrayOfInt;
    public final int i1;
    public final int[] arrayOfInt2;

    public ClientOptionsParcel(ServiceOptionsParcel serviceOptionsParcel, boolean bool, boolean bool3, int[] arrayOfInt, int i1, int[] arrayOfInt2) {
        this.serviceOptionsParcel = serviceOptionsParcel;
        this.bool = bool;
        this.bool3 = bool3;
        this.arrayOfInt = arrayOfInt;
        this.i1 = i1;
        this.arrayOfInt2 = arrayOfInt2;
    }

    /**
     * This stub writes none of its fields or arrays; a real Parcelable writes them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
