/*
 * Turns parcel data into one of many parcel-backed objects, chosen by an int fixed when the
 * creator is built, and also writes one of those kinds, the service parameters, back out. Both
 * createFromParcel and newArray switch on that int. Types 0 to 28 each map to one class, and any
 * other value falls to BundleParcel, so for every type the array class matches the class the read
 * builds. Every read has the same shape: take the value g3_2.u returns as an end position, read
 * one int header per field until the position reaches it, branch on the header's low 16 bits, then
 * call g3_2.i with that end. writeParams writes the ids that type 22 reads, so the two must change
 * together.
 */
package ads.client.loader;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.loader.auth.AuthRequestParcel;
import ads.client.loader.config.CameraConfigParcel;
import ads.client.loader.connection.ClientSessionParcel;
import ads.client.loader.connection.ClientStateParcel;
import ads.client.loader.connection.ConnectionStatusParcel;
import ads.client.loader.connection.FeatureParcel;
import ads.client.loader.connection.PermissionParcel;
import ads.client.loader.service.AccountRequestParcel;
import ads.client.loader.service.ClientOptionsParcel;
import ads.client.loader.service.ClientParamsParcel;
import ads.client.loader.service.ServiceBindingParcel;
import ads.client.loader.service.ServiceConnectionParcel;
import ads.client.loader.service.ServiceEndpointParcel;
import ads.client.loader.service.ServiceOptionsParcel;
import ads.client.loader.service.ServiceParamsParcel;
import ads.client.loader.signin.SignInResultParcel;
import ads.client.loader.signin.SignInStatusParcel;
import ads.client.loader.sync.BundleParcel;
import ads.client.loader.sync.SyncRequestParcel;
import ads.client.loader.sync.TimestampParcel;
import ads.client.loader.sync.ValueParcel;

import app.tasks.ConsentStateParcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.measurement.g3_2;

import java.util.ArrayList;

import parceling.ParcelWriter;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * must cast the result themselves. One instance handles only the single kind its type selects.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects both the class that createFromParcel builds and the array that newArray makes.
     * Values 0 to 28 each name one class; any other value, negatives included, takes the
     * BundleParcel path in both methods. The field is final, so an instance never changes kind
     * after construction.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range type is accepted and behaves as the
     * BundleParcel kind.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    // Writes the service parameters as a safe-parcel object with numbered fields.
    public static void writeParams(ServiceParamsParcel params, Parcel parcel, int positionFlag) {

        // The position returned here must be passed to finishHeader only after every field has
        // been written; a field written after that call would lie outside the object. Keep the ids
        // below in step with the reader in createFromParcel case 22.
        int start = ParcelWriter.beginHeader(parcel, 20293);

        // Plain int fields get a separate header call with 4, the byte width of the int that
        // Parcel.writeInt writes next. The header and its value must stay adjacent and in this
        // order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        // Case 22 reads ids 1, 2 and 3 back as its first three constructor arguments, in that
        // order.
        parcel.writeInt(params.version);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(params.requestType);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(params.clientVersion);

        // These helper calls take the field id themselves, so no writeHeader call comes before
        // them as it does for the int fields.
        ParcelWriter.writeString(parcel, 4, params.callerName);
        ParcelWriter.writeBinder(parcel, 5, params.accountBinder);
        // positionFlag is passed unchanged only to the typed-array writes and the parcelable
        // write, which are the only calls here that accept it.
        ParcelWriter.writeTypedArray(parcel, 6, params.scopes, positionFlag);
        ParcelWriter.writeBundle(parcel, 7, params.extras);
        ParcelWriter.writeParcelable(parcel, 8, params.account, positionFlag);
        // Ids jump from 8 to 10, so id 9 is never written, and case 22 has no branch for 9 either.
        // Ids 10 and 11 both carry feature arrays, which the reader keeps in separate variables.
        ParcelWriter.writeTypedArray(parcel, 10, params.features, positionFlag);
        ParcelWriter.writeTypedArray(parcel, 11, params.apiFeatures, positionFlag);

        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are written as ints, 1 for true and 0 for false, behind the same 4-byte header
        // as the other int fields.
        parcel.writeInt(params.enabled ? 1 : 0);

        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(params.mode);

        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(params.retained ? 1 : 0);

        // The tag has the highest id, 15. finishHeader then closes the object using the start
        // position from the first call.
        ParcelWriter.writeString(parcel, 15, params.tag);
        ParcelWriter.finishHeader(parcel, start);
    }

    // Each type reads its own numbered fields; unknown field ids are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Every explicit case returns from inside its block. Control reaches the code after this
        // switch only when the type is outside 0 to 28.
        switch (this.type) {
            case 0: {
                // Case 0 shows the pattern every case repeats. The value from g3_2.u bounds the
                // loop, each pass reads one header int, and g3_2.i receives that same bound after
                // the loop exits. An id that never appears leaves its local at its initial value,
                // here false. An id that appears twice keeps the later value, because each hit
                // simply reassigns.
                int end = g3_2.u(parcel);
                boolean bool = false;
                boolean bool1 = false;
                boolean bool2 = false;
                // Inside the loop, only the header read and the g3_2 calls touch the parcel
                // position. The loop test compares that position with end before each header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, so a header of
                    // 0x00040002 matches case 2. The upper bits play no part in choosing the
                    // branch.
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            bool = g3_2.k(parcel, header);
                            break;
                        case 3:
                            bool1 = g3_2.k(parcel, header);
                            break;
                        case 4:
                            bool2 = g3_2.k(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                // Ids 2, 3 and 4 map in order to the three constructor arguments. Ids 0 and 1, and
                // anything above 4, go to the default branch.
                return new ThreadPolicyParcel(bool, bool1, bool2);
            }
            case 1: {
                // Ids 1 through 24 are read, and the constructor at the end receives them in id
                // order even though the local names do not follow that order. i2 holds id 1, l id
                // 2, bundle5 id 3, n id 4, and so on up to str8 at id 24.
                int end = g3_2.u(parcel);
                // Each local starts at zero, false or null, and that is the value the constructor
                // receives for any field missing from the parcel.
                long l = 0;
                int i2 = 0;
                int n = 0;
                boolean bool1 = false;
                int i1 = 0;
                boolean bool2 = false;
                boolean bool3 = false;
                int j = 0;
                int k = 0;
                Bundle bundle5 = null;
                ArrayList arrayList2 = null;
                String str3 = null;
                LocationParcel locationParcel = null;
                Location location = null;
                String str6 = null;
                Bundle bundle6 = null;
                Bundle bundle7 = null;
                ArrayList arrayList3 = null;
                String str5 = null;
                String str4 = null;
                ServiceStateParcel serviceStateParcel = null;
                String str7 = null;
                ArrayList arrayList4 = null;
                String str8 = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i2 = g3_2.m(parcel, header);
                            break;
                        case 2:
                            l = g3_2.n(parcel, header);
                            break;
                        case 3:
                            bundle5 = g3_2.b(parcel, header);
                            break;
                        case 4:
                            n = g3_2.m(parcel, header);
                            break;
                        case 5:
                            arrayList2 = g3_2.g(parcel, header);
                            break;
                        case 6:
                            bool1 = g3_2.k(parcel, header);
                            break;
                        case 7:
                            i1 = g3_2.m(parcel, header);
                            break;
                        case 8:
                            bool2 = g3_2.k(parcel, header);
                            break;
                        case 9:
                            str3 = g3_2.e(parcel, header);
                            break;
                        case 10:
                            // Nested parcelable fields pass that class's own CREATOR to g3_2.d and
                            // cast the result back to the class. Ids 11 and 19 do the same with
                            // Location and ServiceStateParcel.
                            locationParcel = (LocationParcel) g3_2.d(parcel, header, LocationParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) g3_2.d(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            str6 = g3_2.e(parcel, header);
                            break;
                        case 13:
                            bundle6 = g3_2.b(parcel, header);
                            break;
                        case 14:
                            bundle7 = g3_2.b(parcel, header);
                            break;
                        case 15:
                            arrayList3 = g3_2.g(parcel, header);
                            break;
                        case 16:
                            str5 = g3_2.e(parcel, header);
                            break;
                        case 17:
                            str4 = g3_2.e(parcel, header);
                            break;
                        case 18:
                            bool3 = g3_2.k(parcel, header);
                            break;
                        case 19:
                            serviceStateParcel = (ServiceStateParcel) g3_2.d(parcel, header, ServiceStateParcel.CREATOR);
                            break;
                        case 20:
                            j = g3_2.m(parcel, header);
                            break;
                        case 21:
                            str7 = g3_2.e(parcel, header);
                            break;
                        case 22:
                            arrayList4 = g3_2.g(parcel, header);
                            break;
                        case 23:
                            k = g3_2.m(parcel, header);
                            break;
                        case 24:
                            str8 = g3_2.e(parcel, header);
                            break;
                        default:
                            g3_2.t(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                // The arguments must follow the constructor's parameter order. Swapping two values
                // of the same type, such as the ints i1 from id 7 and j from id 20, would still
                // compile but would put data into the wrong field.
                return new AdRequestParcel(i2, l, bundle5, n, arrayList2, bool1, i1, bool2, str3, locationParcel, location, str6, bundle6, bundle7, arrayList3, str5, str4, bool3, serviceStateParcel, j, str7, arrayList4, k, str8);
            }
            case 2: {
                // Ids 2 to 16 are read and passed to the constructor in id order. str2 holds id 2,
                // i1 id 3 and bool4 id 16, while the boolean locals are numbered out of step with
                // their ids. Id 1 has no branch and goes to the default path.
                int end = g3_2.u(parcel);
                ConnectionParamsParcel[] arrayOfConnectionParamsParcel = null;
                int k = 0;
                int j = 0;
                int m = 0;
                boolean bool5 = false;
                String str2 = null;
                int i1 = 0;
                boolean bool4 = false;
                boolean bool3 = false;
                boolean bool2 = false;
                boolean bool1 = false;
                boolean bool8 = false;
                boolean bool7 = false;
                boolean bool6 = false;
                boolean bool = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            str2 = g3_2.e(parcel, header);
                            break;
                        case 3:
                            i1 = g3_2.m(parcel, header);
                            break;
                        case 4:
                            j = g3_2.m(parcel, header);
                            break;
                        case 5:
                            bool1 = g3_2.k(parcel, header);
                            break;
                        case 6:
                            k = g3_2.m(parcel, header);
                            break;
                        case 7:
                            m = g3_2.m(parcel, header);
                            break;
                        case 8:
                            // Id 8 is an array of this same ConnectionParamsParcel class, so one
                            // instance can hold others. g3_2.h receives the class's CREATOR and
                            // the result is cast to the array type.
                            arrayOfConnectionParamsParcel = (ConnectionParamsParcel[]) g3_2.h(parcel, header, ConnectionParamsParcel.CREATOR);
                            break;
                        case 9:
                            bool3 = g3_2.k(parcel, header);
                            break;
                        case 10:
                            bool2 = g3_2.k(parcel, header);
                            break;
                        case 11:
                            bool = g3_2.k(parcel, header);
                            break;
                        case 12:
                            bool8 = g3_2.k(parcel, header);
                            break;
                        case 13:
                            bool7 = g3_2.k(parcel, header);
                            break;
                        case 14:
                            bool6 = g3_2.k(parcel, header);
                            break;
                        case 15:
                            bool5 = g3_2.k(parcel, header);
                            break;
                        case 16:
                            bool4 = g3_2.k(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ConnectionParamsParcel(str2, i1, j, bool1, k, m, arrayOfConnectionParamsParcel, bool3, bool2, bool, bool8, bool7, bool6, bool5, bool4);
            }
            case 3: {
                String str2 = null;
                long l = 0;
                int k = 0;
                // Here the constructor order differs from the id order: it takes ids 1, 2, 4 and
                // then 3. The long from id 4 therefore comes before the string from id 3.
                int end = g3_2.u(parcel);
                int j = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            j = g3_2.m(parcel, header);
                            break;
                        case 2:
                            k = g3_2.m(parcel, header);
                            break;
                        case 3:
                            str2 = g3_2.e(parcel, header);
                            break;
                        case 4:
                            l = g3_2.n(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new AccountTokenParcel(j, k, l, str2);
            }
            case 4: {
                String str3 = null;
                // Ids 1 to 8 reach the constructor in id order: str3, l, the nested
                // AdResponseParcel, bundle, and then the strings of ids 5, 6, 7 and 8, held in
                // str5, str6, str4 and str2.
                int end = g3_2.u(parcel);

                long l = 0;
                Bundle bundle = null;
                AdResponseParcel adResponseParcel = null;
                String str2 = null;
                String str5 = null;
                String str6 = null;
                String str4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            str3 = g3_2.e(parcel, header);
                            break;
                        case 2:
                            l = g3_2.n(parcel, header);
                            break;
                        case 3:
                            adResponseParcel = (AdResponseParcel) g3_2.d(parcel, header, AdResponseParcel.CREATOR);
                            break;
                        case 4:
                            bundle = g3_2.b(parcel, header);
                            break;
                        case 5:
                            str5 = g3_2.e(parcel, header);
                            break;
                        case 6:
                            str6 = g3_2.e(parcel, header);
                            break;
                        case 7:
                            str4 = g3_2.e(parcel, header);
                            break;
                        case 8:
                            str2 = g3_2.e(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ClientInfoParcel(str3, l, adResponseParcel, bundle, str5, str6, str4, str2);
            }
            case 5: {
                // Only id 2 is read. When id 2 is absent, the ErrorCodeParcel receives 0.
                int end = g3_2.u(parcel);
                int i1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            i1 = g3_2.m(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ErrorCodeParcel(i1);
            }
            case 6: {
                IBinder iBinder = null;
                String str4 = null;

                // Ids 2 to 11 map to the constructor in id order: seven strings for ids 2 to 8,
                // the Intent at 9, the binder at 10 and the flag at 11.
                int end = g3_2.u(parcel);
                Intent intent1 = null;
                String str3 = null;
                String str2 = null;
                String str1 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;

                boolean bool = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            str4 = g3_2.e(parcel, header);
                            break;
                        case 3:
                            str3 = g3_2.e(parcel, header);
                            break;
                        case 4:
                            str2 = g3_2.e(parcel, header);
                            break;
                        case 5:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 6:
                            str5 = g3_2.e(parcel, header);
                            break;
                        case 7:
                            str6 = g3_2.e(parcel, header);
                            break;
                        case 8:
                            str7 = g3_2.e(parcel, header);
                            break;
                        case 9:
                            intent1 = (Intent) g3_2.d(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            iBinder = g3_2.l(parcel, header);
                            break;
                        case 11:
                            bool = g3_2.k(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new AuthRequestParcel(str4, str3, str2, str1, str5, str6, str7, intent1, iBinder, bool);
            }
            case 7: {
                String str3 = null;
                // Ids 2 to 27 reach the constructor in id order, except id 15, which has no branch
                // and goes to the default path. The numbers in the binder local names do not
                // follow their ids, so match each one to its id by the case label, not by its
                // name.
                int end = g3_2.u(parcel);
                AuthRequestParcel authRequestParcel = null;
                IBinder iBinder11 = null;
                IBinder iBinder10 = null;
                IBinder iBinder9 = null;
                IBinder iBinder8 = null;
                IBinder iBinder7 = null;
                IBinder iBinder6 = null;
                String str6 = null;
                IBinder iBinder5 = null;
                String str2 = null;
                IBinder iBinder4 = null;
                IBinder iBinder3 = null;
                IBinder iBinder2 = null;
                IBinder iBinder = null;
                gr grParcel = null;
                IBinder iBinder1 = null;
                String str1 = null;
                String str4 = null;
                String str5 = null;
                String str7 = null;
                CameraConfigParcel cameraConfigParcel = null;

                boolean bool1 = false;
                int j = 0;
                int m = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            authRequestParcel = (AuthRequestParcel) g3_2.d(parcel, header, AuthRequestParcel.CREATOR);
                            break;
                        case 3:
                            iBinder11 = g3_2.l(parcel, header);
                            break;
                        case 4:
                            iBinder10 = g3_2.l(parcel, header);
                            break;
                        case 5:
                            iBinder9 = g3_2.l(parcel, header);
                            break;
                        case 6:
                            iBinder8 = g3_2.l(parcel, header);
                            break;
                        case 7:
                            str5 = g3_2.e(parcel, header);
                            break;
                        case 8:
                            bool1 = g3_2.k(parcel, header);
                            break;
                        case 9:
                            str3 = g3_2.e(parcel, header);
                            break;
                        case 10:
                            iBinder7 = g3_2.l(parcel, header);
                            break;
                        case 11:
                            j = g3_2.m(parcel, header);
                            break;
                        case 12:
                            m = g3_2.m(parcel, header);
                            break;
                        case 13:
                            str4 = g3_2.e(parcel, header);
                            break;
                        case 14:
                            grParcel = (gr) g3_2.d(parcel, header, gr.CREATOR);
                            break;
                        case 16:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 17:
                            // Id 17 nests a CameraConfigParcel, the class that type 9 of this
                            // creator builds. It is decoded through CameraConfigParcel.CREATOR and
                            // passed as the fifteenth constructor argument.
                            cameraConfigParcel = (CameraConfigParcel) g3_2.d(parcel, header, CameraConfigParcel.CREATOR);
                            break;
                        case 18:
                            iBinder1 = g3_2.l(parcel, header);
                            break;
                        case 19:
                            str2 = g3_2.e(parcel, header);
                            break;
                        case 20:
                            iBinder6 = g3_2.l(parcel, header);
                            break;
                        case 21:
                            iBinder5 = g3_2.l(parcel, header);
                            break;
                        case 22:
                            iBinder4 = g3_2.l(parcel, header);
                            break;
                        case 23:
                            iBinder3 = g3_2.l(parcel, header);
                            break;
                        case 24:
                            str6 = g3_2.e(parcel, header);
                            break;
                        case 25:
                            str7 = g3_2.e(parcel, header);
                            break;
                        case 26:
                            iBinder2 = g3_2.l(parcel, header);
                            break;
                        case 27:
                            iBinder = g3_2.l(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                // A field absent from the parcel reaches this constructor as null, false or 0.
                // That includes every binder id not present.
                return new AdOverlayInfoParcel(authRequestParcel, iBinder11, iBinder10, iBinder9, iBinder8, str5, bool1, str3, iBinder7, j, m, str4, grParcel, str1, cameraConfigParcel, iBinder1, str2, iBinder6, iBinder5, iBinder4, iBinder3, str6, str7, iBinder2, iBinder);
            }
            case 8: {
                // The constructor takes the int of id 2 before the string of id 1, the reverse of
                // their id order.
                int end = g3_2.u(parcel);
                int k = 0;
                String str1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 2:
                            k = g3_2.m(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ConsentStateParcel(k, str1);
            }
            case 9: {
                // Ids 2 to 10 map to the constructor in id order. The float at id 6 is the only
                // value in this method that is read without a g3_2 getter returning it.
                int end = g3_2.u(parcel);
                int j = 0;
                boolean bool6 = false;
                boolean bool5 = false;
                boolean bool4 = false;
                String str1 = null;
                float f1 = 0.0F;
                boolean bool3 = false;
                boolean bool2 = false;
                boolean bool1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            bool6 = g3_2.k(parcel, header);
                            break;
                        case 3:
                            bool5 = g3_2.k(parcel, header);
                            break;
                        case 4:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 5:
                            bool4 = g3_2.k(parcel, header);
                            break;
                        case 6:
                            // g3_2.D receives the header and 4, the byte width of a float, and
                            // only then does Parcel.readFloat take the value at the current
                            // position. Keep these two calls in this order.
                            g3_2.D(parcel, header, 4);
                            f1 = parcel.readFloat();
                            break;

                        case 7:
                            j = g3_2.m(parcel, header);
                            break;
                        case 8:
                            bool3 = g3_2.k(parcel, header);
                            break;
                        case 9:
                            bool2 = g3_2.k(parcel, header);
                            break;
                        case 10:
                            bool1 = g3_2.k(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new CameraConfigParcel(bool6, bool5, str1, bool4, f1, j, bool3, bool2, bool1);
            }

            case 10: {
                String str2 = null;
                // Both ids go to the constructor in id order, and either string stays null when
                // its id is absent.
                int end = g3_2.u(parcel);
                String str1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 2:
                            str2 = g3_2.e(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new SignInResultParcel(str1, str2);
            }

            case 11: {
                // As in type 8, the int of id 2 is passed before the string of id 1.
                int end = g3_2.u(parcel);
                int i1 = 0;
                String str1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 2:
                            i1 = g3_2.m(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new SignInStatusParcel(i1, str1);
            }

            case 12: {
                String str5 = null;
                String str4 = null;
                String str3 = null;
                String str2 = null;
                // Ids 1 to 12 map to the GoogleSignInAccount constructor in id order, with the
                // long at id 8 and the scope list at id 10.
                int end = g3_2.u(parcel);
                ArrayList arrayList2 = null;

                Uri uri = null;
                String str1 = null;
                String str7 = null;
                String str6 = null;
                String str8 = null;
                int k = 0;
                long l = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            k = g3_2.m(parcel, header);
                            break;
                        case 2:
                            str5 = g3_2.e(parcel, header);
                            break;
                        case 3:
                            str4 = g3_2.e(parcel, header);
                            break;
                        case 4:
                            str3 = g3_2.e(parcel, header);
                            break;
                        case 5:
                            str2 = g3_2.e(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) g3_2.d(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 8:
                            l = g3_2.n(parcel, header);
                            break;
                        case 9:
                            str7 = g3_2.e(parcel, header);
                            break;
                        // The scope list is read inline. g3_2.o gives a count, the start position
                        // is saved, and a count of 0 leaves the list null. The break inside the if
                        // leaves the switch, not the while loop, so reading continues with the
                        // next header.
                        case 10: {
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = g3_2.o(parcel, header);
                            int i2 = parcel.dataPosition();
                            if (size == 0) {
                                arrayList2 = null;
                                break;
                            }

                            // Parcel.createTypedArrayList builds the list using Scope.CREATOR. The
                            // position is then set to the saved start plus the count, so the next
                            // header is read from there no matter how much the list read consumed.
                            // For example, a start of 100 and a count of 40 puts the next header
                            // read at 140.
                            arrayList2 = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(i2 + size);
                            break;
                        }
                        case 11:
                            str6 = g3_2.e(parcel, header);
                            break;
                        case 12:
                            str8 = g3_2.e(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new GoogleSignInAccount(k, str5, str4, str3, str2, uri, str1, l, str7, arrayList2, str6, str8);
            }

            case 13: {
                // Ids 1 and 2 feed the Scope constructor in id order. The case labels are listed
                // out of order, which makes no difference to a switch.
                int end = g3_2.u(parcel);
                int i3 = 0;
                String str1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 1:
                            i3 = g3_2.m(parcel, header);
                            break;
                    }
                }

                g3_2.i(parcel, end);
                return new Scope(i3, str1);
            }

            case 14: {
                // Ids 1 to 4 reach the Status constructor in id order. The nested
                // ConnectionStatusParcel at id 4 is the class that type 23 builds.
                int end = g3_2.u(parcel);
                int i3 = 0;
                String str1 = null;
                PendingIntent pendingIntent = null;
                ConnectionStatusParcel connectionStatusParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 4:
                            connectionStatusParcel = (ConnectionStatusParcel) g3_2.d(parcel, header, ConnectionStatusParcel.CREATOR);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) g3_2.d(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 1:
                            i3 = g3_2.m(parcel, header);
                            break;
                    }
                }

                g3_2.i(parcel, end);
                return new Status(i3, str1, pendingIntent, connectionStatusParcel);
            }

            case 15: {
                int b = 0;
                // Id 1 is an int and id 2 is a list of ServiceEndpointParcel, the class type 16
                // builds. The list uses the same inline count-and-reposition steps as the scope
                // list of type 12, and a count of 0 leaves it null.
                int end = g3_2.u(parcel);

                ArrayList arrayList1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {

                        default:

                            g3_2.t(parcel, header);
                            break;
                        case 2: {
                            Parcelable.Creator<ServiceEndpointParcel> creator = ServiceEndpointParcel.CREATOR;
                            int size = g3_2.o(parcel, header);
                            int i3 = parcel.dataPosition();
                            if (size == 0) {
                                arrayList1 = null;
                                break;
                            }

                            arrayList1 = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(i3 + size);
                            break;
                        }

                        case 1:
                            b = g3_2.m(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ServiceConnectionParcel(b, arrayList1);
            }

            case 16: {
                int b = 0;

                // Ids 1 to 9 reach the constructor in id order: three ints, two longs, two
                // strings, and then the ints of ids 8 and 9.
                int end = g3_2.u(parcel);
                int i3 = 0;
                int n = 0;
                int i2 = 0;
                long l = 0;
                long l2 = 0;
                String str2 = null;
                String str1 = null;
                // Unlike the other ints, id 9 starts at -1, so a parcel without id 9 gives -1
                // rather than 0 as the last constructor argument.
                int m = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;

                        case 1:
                            b = g3_2.m(parcel, header);
                            break;
                        case 2:
                            i3 = g3_2.m(parcel, header);
                            break;
                        case 3:
                            n = g3_2.m(parcel, header);
                            break;
                        case 4:
                            l = g3_2.n(parcel, header);
                            break;
                        case 5:
                            l2 = g3_2.n(parcel, header);
                            break;
                        case 6:
                            str2 = g3_2.e(parcel, header);
                            break;
                        case 7:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 8:
                            i2 = g3_2.m(parcel, header);
                            break;
                        case 9:
                            m = g3_2.m(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ServiceEndpointParcel(b, i3, n, l, l2, str2, str1, i2, m);
            }

            case 17: {
                Account account = null;
                // Ids 1 to 4 reach the constructor in id order: an int, the Account, another int,
                // and a nested GoogleSignInAccount, the class type 12 builds.
                int end = g3_2.u(parcel);
                GoogleSignInAccount googleSignInAccount = null;

                int i = 0;
                int m = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {

                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) g3_2.d(parcel, header, GoogleSignInAccount.CREATOR);
                            break;

                        case 3:
                            m = g3_2.m(parcel, header);
                            break;
                        case 2:
                            account = (Account) g3_2.d(parcel, header, Account.CREATOR);
                            break;
                        case 1:
                            i = g3_2.m(parcel, header);
                            break;
                        default:

                            g3_2.t(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new AccountRequestParcel(i, account, m, googleSignInAccount);
            }

            case 18: {
                // Ids 1 to 5 go to the constructor in id order. bool2 holds id 4 and bool1 holds
                // id 5, so their names run opposite to their positions.
                int end = g3_2.u(parcel);
                IBinder iBinder = null;
                int i = 0;
                ConnectionStatusParcel connectionStatusParcel = null;

                boolean bool2 = false;
                boolean bool1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:

                            i = g3_2.m(parcel, header);
                            break;

                        case 5:
                            bool1 = g3_2.k(parcel, header);
                            break;
                        case 4:
                            bool2 = g3_2.k(parcel, header);
                            break;
                        case 3:
                            connectionStatusParcel = (ConnectionStatusParcel) g3_2.d(parcel, header, ConnectionStatusParcel.CREATOR);
                            break;
                        case 2:
                            iBinder = g3_2.l(parcel, header);
                            break;
                        default:

                            g3_2.t(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ServiceBindingParcel(i, iBinder, connectionStatusParcel, bool2, bool1);
            }

            case 19: {
                // Ids 1 to 5 reach the constructor in id order: the int of id 1, bool2 from id 2,
                // bool from id 3, and then the ints of ids 4 and 5.
                int end = g3_2.u(parcel);
                boolean bool = false;
                boolean bool2 = false;
                int i = 0;
                int i1 = 0;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            i = g3_2.m(parcel, header);
                            break;
                        case 5:
                            i2 = g3_2.m(parcel, header);
                            break;
                        case 4:
                            i1 = g3_2.m(parcel, header);
                            break;
                        case 3:
                            bool = g3_2.k(parcel, header);
                            break;
                        case 2:
                            bool2 = g3_2.k(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ServiceOptionsParcel(i, bool2, bool, i1, i2);
            }

            case 20: {
                // Ids 1 to 4 are first read into locals. The ClientParamsParcel is created only
                // after g3_2.i has been called, and its fields are then set one by one.
                int end = g3_2.u(parcel);
                FeatureParcel[] arrayOfFeatureParcel = null;
                Bundle bundle = null;

                int i = 0;
                ClientOptionsParcel clientOptionsParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {

                        case 4:
                            clientOptionsParcel = (ClientOptionsParcel) g3_2.d(parcel, header, ClientOptionsParcel.CREATOR);
                            break;

                        case 3:
                            i = g3_2.m(parcel, header);
                            break;
                        case 2:
                            arrayOfFeatureParcel = (FeatureParcel[]) g3_2.h(parcel, header, FeatureParcel.CREATOR);
                            break;
                        case 1:
                            bundle = g3_2.b(parcel, header);
                            break;
                        default:

                            g3_2.t(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                // This type is built with a no-argument constructor and direct field assignments
                // instead of a constructor taking values. Id 1 goes to extras, 2 to features, 3 to
                // code and 4 to options, and an absent id leaves null or 0 in its field.
                ClientParamsParcel clientParamsParcel = new ClientParamsParcel();
                clientParamsParcel.extras = bundle;
                clientParamsParcel.features = arrayOfFeatureParcel;
                clientParamsParcel.code = i;
                clientParamsParcel.options = clientOptionsParcel;
                return clientParamsParcel;
            }

            case 21: {
                // Ids 1 to 6 reach the constructor in id order, with the nested
                // ServiceOptionsParcel first. Ids 4 and 6 are int arrays, read inline.
                int end = g3_2.u(parcel);
                int[] arrayOfInt = null;
                boolean bool = false;
                boolean bool3 = false;
                int i1 = 0;
                int[] arrayOfInt2 = null;
                ServiceOptionsParcel serviceOptionsParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        // These are the same count-and-reposition steps used for typed lists. A
                        // count of 0 gives null; otherwise Parcel.createIntArray reads the array
                        // and the position is set to the saved start plus the count.
                        case 6: {
                            int size = g3_2.o(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                arrayOfInt2 = null;
                                break;
                            }
                            arrayOfInt2 = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 5:
                            i1 = g3_2.m(parcel, header);
                            break;
                        // Id 4 fills arrayOfInt, the fourth constructor argument, while id 6 fills
                        // arrayOfInt2, the sixth.
                        case 4: {
                            int size = g3_2.o(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                arrayOfInt = null;
                                break;
                            }
                            arrayOfInt = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 3:
                            bool3 = g3_2.k(parcel, header);
                            break;
                        case 2:
                            bool = g3_2.k(parcel, header);
                            break;
                        case 1:
                            serviceOptionsParcel = (ServiceOptionsParcel) g3_2.d(parcel, header, ServiceOptionsParcel.CREATOR);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ClientOptionsParcel(serviceOptionsParcel, bool, bool3, arrayOfInt, i1, arrayOfInt2);
            }

            case 22: {
                // This reader is the counterpart of writeParams. Its ids and value types match the
                // ones written there, and the constructor takes them in id order, skipping 9.
                int end = g3_2.u(parcel);
                // Scopes, extras and both feature arrays start from non-null defaults rather than
                // null. A parcel lacking ids 6, 7, 10 or 11 therefore still yields the class
                // defaults and an empty Bundle.
                Scope[] arrayOfScope = ServiceParamsParcel.defaultScopes;
                Bundle bundle = new Bundle();
                FeatureParcel[] arrayOfFeatureParcel1 = ServiceParamsParcel.defaultFeatures;
                // Both feature locals start as the same defaultFeatures reference. Reading id 10
                // replaces only the first, and reading id 11 replaces only the second.
                FeatureParcel[] arrayOfFeatureParcel2 = arrayOfFeatureParcel1;
                int i = 0;
                boolean bool3 = false;
                boolean bool2 = false;
                String str1 = null;
                String str2 = null;
                IBinder iBinder = null;
                Account account = null;
                int b = 0;
                int m = 0;

                int n = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            n = g3_2.m(parcel, header);
                            break;
                        case 2:
                            b = g3_2.m(parcel, header);
                            break;
                        case 3:
                            m = g3_2.m(parcel, header);
                            break;
                        case 4:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 5:
                            iBinder = g3_2.l(parcel, header);
                            break;
                        case 6:
                            arrayOfScope = (Scope[]) g3_2.h(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = g3_2.b(parcel, header);
                            break;
                        case 8:
                            account = (Account) g3_2.d(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            arrayOfFeatureParcel1 = (FeatureParcel[]) g3_2.h(parcel, header, FeatureParcel.CREATOR);
                            break;
                        case 11:
                            arrayOfFeatureParcel2 = (FeatureParcel[]) g3_2.h(parcel, header, FeatureParcel.CREATOR);
                            break;
                        case 12:
                            bool3 = g3_2.k(parcel, header);
                            break;
                        case 13:
                            i = g3_2.m(parcel, header);
                            break;
                        case 14:
                            bool2 = g3_2.k(parcel, header);
                            break;
                        case 15:
                            str2 = g3_2.e(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                // The constructor receives n from id 1 first and the tag string from id 15 last,
                // mirroring the write order in writeParams.
                return new ServiceParamsParcel(n, b, m, str1, iBinder, arrayOfScope, bundle, account, arrayOfFeatureParcel1, arrayOfFeatureParcel2, bool3, i, bool2, str2);
            }

            case 23: {
                String str1 = null;
                // Ids 1 to 4 reach the constructor in id order: two ints, a PendingIntent and a
                // string.
                int end = g3_2.u(parcel);
                int n = 0;
                int i = 0;
                PendingIntent pendingIntent = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 3:
                            pendingIntent = (PendingIntent) g3_2.d(parcel, header, PendingIntent.CREATOR);
                            break;

                        case 2:
                            i = g3_2.m(parcel, header);
                            break;
                        case 1:
                            n = g3_2.m(parcel, header);
                            break;
                        case 4:
                            str1 = g3_2.e(parcel, header);
                            break;
                        default:
                            g3_2.t(parcel, header);
                            break;
                    }
                }


                g3_2.i(parcel, end);
                return new ConnectionStatusParcel(n, i, pendingIntent, str1);
            }

            case 24: {
                String str2 = null;
                int end = g3_2.u(parcel);
                int n = 0;

                // The long at id 3 starts at -1, so that is the value passed when id 3 is absent.
                // The constructor takes id 2, then id 1, then id 3.
                long l = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 3:
                            l = g3_2.n(parcel, header);
                            break;
                        case 2:
                            n = g3_2.m(parcel, header);
                            break;
                        case 1:
                            str2 = g3_2.e(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new FeatureParcel(n, str2, l);
            }

            case 25: {
                // Ids 1 to 6 reach the constructor in id order. The boolean locals count down as
                // their ids rise, with bool4 at id 2 and bool1 at id 6.
                int end = g3_2.u(parcel);
                boolean bool4 = false;
                boolean bool3 = false;
                boolean bool2 = false;
                boolean bool1 = false;
                String str1 = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 2:
                            bool4 = g3_2.k(parcel, header);
                            break;
                        case 3:
                            bool3 = g3_2.k(parcel, header);
                            break;
                        case 4:
                            iBinder = g3_2.l(parcel, header);
                            break;
                        case 5:
                            bool2 = g3_2.k(parcel, header);
                            break;
                        case 6:
                            bool1 = g3_2.k(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new PermissionParcel(str1, bool4, bool3, iBinder, bool2, bool1);
            }

            case 26: {
                // The flag of id 1 is held in a boolean named k and passed last, so the
                // constructor takes ids 2, 3, 4 and then 1.
                int end = g3_2.u(parcel);
                String str2 = null;
                int n = 0;
                int i = 0;
                boolean k = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 4:
                            i = g3_2.m(parcel, header);
                            break;
                        case 3:
                            n = g3_2.m(parcel, header);
                            break;
                        case 1:
                            k = g3_2.k(parcel, header);
                            break;
                        case 2:
                            str2 = g3_2.e(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ClientStateParcel(str2, n, i, k);
            }

            case 27: {
                // Ids 1 to 4 reach the constructor in id order. The flag of id 3 is held in a
                // boolean named j.
                int end = g3_2.u(parcel);
                boolean bool1 = false;
                boolean j = false;
                String str1 = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 1:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 2:
                            iBinder = g3_2.l(parcel, header);
                            break;
                        case 3:
                            j = g3_2.k(parcel, header);
                            break;
                        case 4:
                            bool1 = g3_2.k(parcel, header);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new ClientSessionParcel(str1, iBinder, j, bool1);
            }

            case 28: {
                String str1 = null;
                // Ids 2 to 12 reach the constructor in id order, and id 1 has no branch. The
                // TimestampParcel values sit at ids 8, 10 and 12, with longs at 9 and 11 between
                // them, and the local name numbers do not follow these ids.
                int end = g3_2.u(parcel);
                String str2 = null;
                ValueParcel valueParcel = null;
                long l3 = 0L;
                boolean bool = false;
                String str3 = null;
                TimestampParcel timestampParcel2 = null;
                TimestampParcel timestampParcel1 = null;
                long l2 = 0L;
                long l1 = 0L;
                TimestampParcel timestampParcel3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default:
                            g3_2.t(parcel, header);
                            break;
                        case 2:
                            str1 = g3_2.e(parcel, header);
                            break;
                        case 3:
                            str2 = g3_2.e(parcel, header);
                            break;
                        case 4:
                            valueParcel = (ValueParcel) g3_2.d(parcel, header, ValueParcel.CREATOR);
                            break;
                        case 5:
                            l3 = g3_2.n(parcel, header);
                            break;
                        case 6:
                            bool = g3_2.k(parcel, header);
                            break;
                        case 7:
                            str3 = g3_2.e(parcel, header);
                            break;
                        case 8:
                            timestampParcel2 = (TimestampParcel) g3_2.d(parcel, header, TimestampParcel.CREATOR);
                            break;
                        case 9:
                            l2 = g3_2.n(parcel, header);
                            break;
                        case 10:
                            timestampParcel1 = (TimestampParcel) g3_2.d(parcel, header, TimestampParcel.CREATOR);
                            break;
                        case 11:
                            l1 = g3_2.n(parcel, header);
                            break;
                        case 12:
                            timestampParcel3 = (TimestampParcel) g3_2.d(parcel, header, TimestampParcel.CREATOR);
                            break;
                    }

                }
                g3_2.i(parcel, end);
                return new SyncRequestParcel(str1, str2, valueParcel, l3, bool, str3, timestampParcel2, l2, timestampParcel1, l1, timestampParcel3);
            }
        }
        // Reached only for types outside 0 to 28. It reads a single Bundle at id 2 into a
        // BundleParcel.
        int end = g3_2.u(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field id 2 is compared with the low 16 bits of the header.
            if ((char) header != 2) {
                g3_2.t(parcel, header);
                // continue jumps straight back to the loop test, so the Bundle read below runs
                // only for id 2. A second id-2 field replaces the first.
                continue;
            }
            bundle = g3_2.b(parcel, header);
        }


        g3_2.i(parcel, end);
        // When id 2 never appears, the BundleParcel receives null.
        return new BundleParcel(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the same class that createFromParcel builds for this type, so
        // element types always match. As with any new Java array, every slot starts null, and a
        // negative size throws NegativeArraySizeException.
        switch (this.type) {
            default:
                // default is listed first, but Java picks it only when no case label matches, so 0
                // still goes to its own case below.
                return new BundleParcel[size];
            case 28:
                return new SyncRequestParcel[size];
            case 27:
                return new ClientSessionParcel[size];
            case 26:
                return new ClientStateParcel[size];
            case 25:
                return new PermissionParcel[size];
            case 24:
                return new FeatureParcel[size];
            case 23:
                return new ConnectionStatusParcel[size];
            case 22:
                return new ServiceParamsParcel[size];
            case 21:
                return new ClientOptionsParcel[size];
            case 20:
                return new ClientParamsParcel[size];
            case 19:
                return new ServiceOptionsParcel[size];
            case 18:
                return new ServiceBindingParcel[size];
            case 17:
                return new AccountRequestParcel[size];
            case 16:
                return new ServiceEndpointParcel[size];
            case 15:
                return new ServiceConnectionParcel[size];
            case 14:
                return new Status[size];
            case 13:
                return new Scope[size];
            case 12:
                return new GoogleSignInAccount[size];
            case 11:
                return new SignInStatusParcel[size];
            case 10:
                return new SignInResultParcel[size];
            case 9:
                return new CameraConfigParcel[size];
            case 8:
                return new ConsentStateParcel[size];
            case 7:
                return new AdOverlayInfoParcel[size];
            case 6:
                return new AuthRequestParcel[size];
            case 5:
                return new ErrorCodeParcel[size];
            case 4:
                return new ClientInfoParcel[size];
            case 3:
                return new AccountTokenParcel[size];
            case 2:
                return new ConnectionParamsParcel[size];
            case 1:
                return new AdRequestParcel[size];
            case 0:
                // Type 0 breaks out to the return after the switch instead of returning inside it,
                // giving a ThreadPolicyParcel array.
                break;
        }
        return new ThreadPolicyParcel[size];
    }
}
