// Stands in for an AdMob parcel creator (renamed) that reads a single-int parcel.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.loader.IntParcel;

public final class ParcelCreator implements Parcelable.Creator<IntParcel> {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public IntParcel createFromParcel(Parcel parcel) {
        return new IntParcel(parcel.readInt());
    }

    @Override
    public IntParcel[] newArray(int size) {
        return new IntParcel[size];
    }
}
