// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.config;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class CameraConfigParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final boolean bool6;
    public final boolean bool5;
    public final String str1;
    public final boolean bool4;
    public final float f1;
    public final int j;
    public final boolean bool3;
    public final boolean bool2;
    public final boolean bool1;

    public CameraConfigParcel(boolean bool6, boolean bool5, String str1, boolean bool4, float f1, int j, boolean bool3, boolean bool2, boolean bool1) {
        this.bool6 = bool6;
        this.bool5 = bool5;
        this.str1 = str1;
        this.bool4 = bool4;
        this.f1 = f1;
        this.j = j;
        this.bool3 = bool3;
        this.bool2 = bool2;
        this.bool1 = bool1;
    }

    /**
     * This stub's writeToParcel leaves the parcel empty, unlike a real Parcelable, which writes
     * its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
