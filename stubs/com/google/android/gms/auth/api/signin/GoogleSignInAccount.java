// Stands in for a Play services / AdMob safe-parcelable (renamed): its fields as TypedParcelCreator reads them.
package com.google.android.gms.auth.api.signin;

import ads.client.loader.TypedParcelCreator;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class GoogleSignInAccount extends parcelable.ParcelableBase {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
    public final int k;
    public final String str5;
    public final String str4;
    public final String str3;
    public final String str2;
    public final Uri uri;
    public final String str1;
    public final long l;
    public final String str7;
    public final ArrayList arrayList2;
    public final String str6;
    public final String str8;

    public GoogleSignInAccount(int k, String str5, String str4, String str3, String str2, Uri uri, String str1, long l, String str7, ArrayList arrayList2, String str6, String str8) {
        this.k = k;
        this.str5 = str5;
        this.str4 = str4;
        this.str3 = str3;
        this.str2 = str2;
        this.uri = uri;
        this.str1 = str1;
        this.l = l;
        this.str7 = str7;
        this.arrayList2 = arrayList2;
        this.str6 = str6;
        this.str8 = str8;
    }

    /**
     * Writes nothing in this stub, unlike Play services' parcelable, which writes each of its
     * fields to the parcel so it can be read back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
