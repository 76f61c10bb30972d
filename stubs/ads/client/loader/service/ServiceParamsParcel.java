// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package ads.client.loader.service;

import ads.client.loader.TypedParcelCreator;
import ads.client.loader.connection.FeatureParcel;
import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

public final class ServiceParamsParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);
    /** The scopes and features a parcel without them reads as. */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final FeatureParcel[] defaultFeatures = new FeatureParcel[0];

    public final int version;
    public final int requestType;
    public final int clientVersion;
    public final String callerName;
    public final IBinder accountBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureParcel[] features;
    public final FeatureParcel[] apiFeatures;
    public final boolean enabled;
    public final int mode;
    public final boolean retained;
    public final String tag;

    public ServiceParamsParcel(int version, int requestType, int clientVersion, String callerName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, FeatureParcel[] features, FeatureParcel[] apiFeatures, boolean enabled, int mode, boolean retained, String tag) {
        this.version = version;
        this.requestType = requestType;
        this.clientVersion = clientVersion;
        this.callerName = callerName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.enabled = enabled;
        this.mode = mode;
        this.retained = retained;
        this.tag = tag;
    }

    /**
     * writeToParcel writes nothing in this stub, so none of the fields (scopes, features, account,
     * extras) reach the parcel; a real Parcelable writes them here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
