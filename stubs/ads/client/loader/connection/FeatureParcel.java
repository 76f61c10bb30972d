// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.connection;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);
    public final int n;
    public final String str2;
    public final long l;

    public FeatureParcel(int n, String str2, long l) {
        this.n = n;
        this.str2 = str2;
        this.l = l;
    }

    /**
     * Writes no fields, unlike Play services.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
