// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.sync;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class SyncRequestParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);
    public final String str1;
    public final String str2;
    public final ValueParcel valueParcel;
    public final long l3;
    public final boolean bool;
    public final String str3;
    public final TimestampParcel timestampParcel2;
    public final long l2;
    public final TimestampParcel timestampParcel1;
    public final long l1;
    public final TimestampParcel timestampParcel3;

    public SyncRequestParcel(String str1, String str2, ValueParcel valueParcel, long l3, boolean bool, String str3, TimestampParcel timestampParcel2, long l2, TimestampParcel timestampParcel1, long l1, TimestampParcel timestampParcel3) {
        this.str1 = str1;
        this.str2 = str2;
        this.valueParcel = valueParcel;
        this.l3 = l3;
        this.bool = bool;
        this.str3 = str3;
        this.timestampParcel2 = timestampParcel2;
        this.l2 = l2;
        this.timestampParcel1 = timestampParcel1;
        this.l1 = l1;
        this.timestampParcel3 = timestampParcel3;
    }

    /**
     * This stub writes nothing to the parcel, including the nested parcels it holds; a real
     * Parcelable writes its fields here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
