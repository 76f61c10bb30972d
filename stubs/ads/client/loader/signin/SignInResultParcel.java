// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.signin;

import ads.client.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
    public final String str1;
    public final String str2;

    public SignInResultParcel(String str1, String str2) {
        this.str1 = str1;
        this.str2 = str2;
    }

    /**
     * Writes no fields, unlike Play services.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
