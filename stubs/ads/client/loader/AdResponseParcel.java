// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdResponseParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(-1);

    public int code;
    public String message;

    /** The load error this response reports. */
    public app.adsdk.AdLoadError toResponse() {
        return new app.adsdk.AdLoadError(code, message);
    }

    /**
     * Writes nothing, not even code or message.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
