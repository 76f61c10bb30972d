// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreadPolicyParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final boolean bool;
    public final boolean bool1;
    public final boolean bool2;

    public ThreadPolicyParcel(boolean bool, boolean bool1, boolean bool2) {
        this.bool = bool;
        this.bool1 = bool1;
        this.bool2 = bool2;
    }

    /**
     * Writes nothing, unlike a Parcelable that writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
