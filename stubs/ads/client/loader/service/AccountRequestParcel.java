// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequestParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);
    public final int i;
    public final Account account;
    public final int m;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountRequestParcel(int i, Account account, int m, GoogleSignInAccount googleSignInAccount) {
        this.i = i;
        this.account = account;
        this.m = m;
        this.googleSignInAccount = googleSignInAccount;
    }

    /**
     * Writes nothing here; a real Parcelable writes its fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
