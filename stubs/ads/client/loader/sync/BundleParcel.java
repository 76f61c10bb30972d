// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.sync;

import ads.client.loader.TypedParcelCreator;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(-1);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Writes nothing, unlike Play services.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
