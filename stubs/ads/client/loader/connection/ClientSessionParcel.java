// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.connection;

import ads.client.loader.TypedParcelCreator;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientSessionParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);
    public final String str1;
    public final IBinder iBinder;
    public final boolean j;
    public final boolean bool1;

    public ClientSessionParcel(String str1, IBinder iBinder, boolean j, boolean bool1) {
        this.str1 = str1;
        this.iBinder = iBinder;
        this.j = j;
        this.bool1 = bool1;
    }

    /**
     * Writes nothing in this stub; a real Parcelable writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
