// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfoParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
    public final String str3;
    public final long l;
    public final AdResponseParcel adResponseParcel;
    public final Bundle bundle;
    public final String str5;
    public final String str6;
    public final String str4;
    public final String str2;

    public ClientInfoParcel(String str3, long l, AdResponseParcel adResponseParcel, Bundle bundle, String str5, String str6, String str4, String str2) {
        this.str3 = str3;
        this.l = l;
        this.adResponseParcel = adResponseParcel;
        this.bundle = bundle;
        this.str5 = str5;
        this.str6 = str6;
        this.str4 = str4;
        this.str2 = str2;
    }

    /**
     * Writes nothing here, unlike a real Parcelable, so parcelling drops every field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
