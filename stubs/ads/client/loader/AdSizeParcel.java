// Stands in for AdMob's request configuration parcel (renamed).
package ads.client.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel and returns an empty object.
            return new AdSizeParcel();
        }

        @Override
        public Object[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
