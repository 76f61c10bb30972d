// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.connection;

import ads.client.loader.TypedParcelCreator;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PermissionParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);
    public final String str1;
    public final boolean bool4;
    public final boolean bool3;
    public final IBinder iBinder;
    public final boolean bool2;
    public final boolean bool1;

    public PermissionParcel(String str1, boolean bool4, boolean bool3, IBinder iBinder, boolean bool2, boolean bool1) {
        this.str1 = str1;
        this.bool4 = bool4;
        this.bool3 = bool3;
        this.iBinder = iBinder;
        this.bool2 = bool2;
        this.bool1 = bool1;
    }

    /**
     * writeToParcel is empty in this stub; a real Parcelable writes its fields here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
