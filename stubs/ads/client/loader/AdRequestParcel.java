// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class AdRequestParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final int i2;
    public final long l;
    public final Bundle bundle5;
    public final int n;
    public final ArrayList arrayList2;
    public final boolean bool1;
    public final int i1;
    public final boolean bool2;
    public final String str3;
    public final LocationParcel locationParcel;
    public final Location location;
    public final String str6;
    public final Bundle bundle6;
    public final Bundle bundle7;
    public final ArrayList arrayList3;
    public final String str5;
    public final String str4;
    public final boolean bool3;
    public final ServiceStateParcel serviceStateParcel;
    public final int j;
    public final String str7;
    public final ArrayList arrayList4;
    public final int k;
    public final String str8;

    public AdRequestParcel(int i2, long l, Bundle bundle5, int n, ArrayList arrayList2, boolean bool1, int i1, boolean bool2, String str3, LocationParcel locationParcel, Location location, String str6, Bundle bundle6, Bundle bundle7, ArrayList arrayList3, String str5, String str4, boolean bool3, ServiceStateParcel serviceStateParcel, int j, String str7, ArrayList arrayList4, int k, String str8) {
        this.i2 = i2;
        this.l = l;
        this.bundle5 = bundle5;
        this.n = n;
        this.arrayList2 = arrayList2;
        this.bool1 = bool1;
        this.i1 = i1;
        this.bool2 = bool2;
        this.str3 = str3;
        this.locationParcel = locationParcel;
        this.location = location;
        this.str6 = str6;
        this.bundle6 = bundle6;
        this.bundle7 = bundle7;
        this.arrayList3 = arrayList3;
        this.str5 = str5;
        this.str4 = str4;
        this.bool3 = bool3;
        this.serviceStateParcel = serviceStateParcel;
        this.j = j;
        this.str7 = str7;
        this.arrayList4 = arrayList4;
        this.k = k;
        this.str8 = str8;
    }

    /**
     * Writes nothing in this stub, so a parcel round trip loses every field, unlike a real
     * Parcelable, whose writeToParcel flattens the fields for CREATOR to rebuild.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
