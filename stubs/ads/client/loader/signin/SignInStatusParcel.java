// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.signin;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInStatusParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);
    public final int i1;
    public final String str1;

    public SignInStatusParcel(int i1, String str1) {
        this.i1 = i1;
        this.str1 = str1;
    }

    /**
     * Writes no fields, unlike Play services.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
