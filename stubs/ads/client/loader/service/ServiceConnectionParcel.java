// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ServiceConnectionParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);
    public final int b;
    public final ArrayList arrayList1;

    public ServiceConnectionParcel(int b, ArrayList arrayList1) {
        this.b = b;
        this.arrayList1 = arrayList1;
    }

    /**
     * Writes no fields, unlike Play services.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
