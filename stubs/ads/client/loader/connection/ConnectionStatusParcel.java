// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.connection;

import ads.client.loader.TypedParcelCreator;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatusParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);
    public final int n;
    public final int i;
    public final PendingIntent pendingIntent;
    public final String str1;

    public ConnectionStatusParcel(int n, int i, PendingIntent pendingIntent, String str1) {
        this.n = n;
        this.i = i;
        this.pendingIntent = pendingIntent;
        this.str1 = str1;
    }

    /**
     * Writes nothing in this stub, unlike a real Parcelable, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
