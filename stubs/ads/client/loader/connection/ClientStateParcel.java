// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.connection;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientStateParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);
    public final String str2;
    public final int n;
    public final int i;
    public final boolean k;

    public ClientStateParcel(String str2, int n, int i, boolean k) {
        this.str2 = str2;
        this.n = n;
        this.i = i;
        this.k = k;
    }

    /**
     * Writes no fields, unlike Play services.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
