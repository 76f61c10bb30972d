// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorCodeParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final int i1;

    public ErrorCodeParcel(int i1) {
        this.i1 = i1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
