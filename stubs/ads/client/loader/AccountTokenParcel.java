// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountTokenParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);
    public final int j;
    public final int k;
    public final long l;
    public final String str2;

    public AccountTokenParcel(int j, int k, long l, String str2) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.str2 = str2;
    }

    /**
     * Writes nothing, unlike a Parcelable that writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
