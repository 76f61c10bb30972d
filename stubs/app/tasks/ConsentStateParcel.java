// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package app.tasks;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentStateParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);
    public final int k;
    public final String str1;

    public ConsentStateParcel(int k, String str1) {
        this.k = k;
        this.str1 = str1;
    }

    /**
     * Writes nothing here; the real parcelable writes its fields for CREATOR to read back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
