// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import ads.client.loader.connection.ConnectionStatusParcel;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceBindingParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
    public final int i;
    public final IBinder iBinder;
    public final ConnectionStatusParcel connectionStatusParcel;
    public final boolean bool2;
    public final boolean bool1;

    public ServiceBindingParcel(int i, IBinder iBinder, ConnectionStatusParcel connectionStatusParcel, boolean bool2, boolean bool1) {
        this.i = i;
        this.iBinder = iBinder;
        this.connectionStatusParcel = connectionStatusParcel;
        this.bool2 = bool2;
        this.bool1 = bool1;
    }

    /**
     * This stub's writeToParcel writes nothing, unlike a real Parcelable, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
