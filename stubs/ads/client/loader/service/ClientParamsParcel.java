// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import ads.client.loader.connection.FeatureParcel;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientParamsParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
    public Bundle extras;
    public FeatureParcel[] features;
    public int code;
    public ClientOptionsParcel options;

    /**
     * Writes no fields, unlike Play services.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
