// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.auth;

import ads.client.loader.TypedParcelCreator;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthRequestParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    public final String str4;
    public final String str3;
    public final String str2;
    public final String str1;
    public final String str5;
    public final String str6;
    public final String str7;
    public final Intent intent1;
    public final IBinder iBinder;
    public final boolean bool;

    public AuthRequestParcel(String str4, String str3, String str2, String str1, String str5, String str6, String str7, Intent intent1, IBinder iBinder, boolean bool) {
        this.str4 = str4;
        this.str3 = str3;
        this.str2 = str2;
        this.str1 = str1;
        this.str5 = str5;
        this.str6 = str6;
        this.str7 = str7;
        this.intent1 = intent1;
        this.iBinder = iBinder;
        this.bool = bool;
    }

    /**
     * writeToParcel writes nothing in this stub, so none of the ten fields reach the parcel; a
     * real Parcelable writes its state here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
