/*
 * Unpacks IMobileAdsSettingManager transactions by code, reads each argument from the parcel in
 * wire order, and calls the matching abstract MobileAdsSettingManager method. Getter codes 7, 8, 9
 * and 13 write a no-exception marker followed by the result. Setter codes break out of the switch
 * and share one marker written at the end. Binder arguments are turned into local interfaces when
 * possible and into proxies otherwise. Unknown codes return false and leave the reply empty.
 */
package ads.client.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.i9_2;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.ti;

import java.util.List;

import wrapper.WrappedObject;
import wrapper.WrappedObjectStub;

public abstract class MobileAdsSettingManagerStub extends h9_2 implements MobileAdsSettingManager {
   
   public MobileAdsSettingManagerStub() {
      super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
   }
   
   @Override
   public final boolean M3(int code, Parcel parcel, Parcel reply) throws RemoteException {
      // Cases that return directly write their own marker, while cases that break rely on the
      // shared marker after the switch.
      switch (code) {
         case 1: {
            start();
            reply.writeNoException();
            return true;
         }
         
         case 2: {
            final float volume = parcel.readFloat();
            i9_2.b(parcel);
            setAppVolume(volume);
            break;
         }
         
         case 3: {
            final String identifier = parcel.readString();
            i9_2.b(parcel);
            setAppIdentifier(identifier);
            break;
         }
         
         case 4: {
            // Any nonzero int decodes as true, matching the 1/0 encoding used in replies.
            final boolean muted = parcel.readInt() != 0;
            i9_2.b(parcel);
            setAppMuted(muted);
            break;
         }
         
         case 5: {
            // In this case the context binder is read before the ad unit id, the reverse of case
            // 6.
            final WrappedObject wrappedObject = WrappedObjectStub.asInterface(parcel.readStrongBinder());
            final String adUnitId = parcel.readString();
            i9_2.b(parcel);
            setContextAndId(wrappedObject, adUnitId);
            break;
         }
         
         case 6: {
            // The package name comes first in this transaction, then the context binder, although
            // setAppContext takes them the other way round.
            final String packageName = parcel.readString();
            final WrappedObject wrappedObject = WrappedObjectStub.asInterface(parcel.readStrongBinder());
            i9_2.b(parcel);
            setAppContext(wrappedObject, packageName);
            break;
         }
         
         case 7: {
            final float volume = getVolume();
            reply.writeNoException();
            reply.writeFloat(volume);
            return true;
         }
         
         case 8: {
            final boolean muted = isMuted();
            reply.writeNoException();
            reply.writeInt(muted ? 1 : 0);
            return true;
         }
         
         case 9: {
            final String sdkVersion = getSdkVersion();
            reply.writeNoException();
            reply.writeString(sdkVersion);
            return true;
         }
         
         case 10: {
            final String version = parcel.readString();
            i9_2.b(parcel);
            setVersionString(version);
            break;
         }
         
         case 11: {
            final lk adEventListener = kk.N3(parcel.readStrongBinder());
            i9_2.b(parcel);
            setAdEventListener(adEventListener);
            break;
         }
         
         case 12: {
            IInterface queryLocalInterface;
            final IBinder strongBinder = parcel.readStrongBinder();
            // A null binder becomes a null callback rather than a failure.
            if (strongBinder == null) {
               queryLocalInterface = null;
            }
            else {
               queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
               // An implementation living in the same process is used directly, and any other
               // binder is wrapped in a ri proxy for the initialization-callback descriptor.
               if (queryLocalInterface instanceof ti) {
                  queryLocalInterface = (ti)queryLocalInterface;
               }
               else {
                  queryLocalInterface = new ri(strongBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
               }
            }
            i9_2.b(parcel);
            initialize((ti)queryLocalInterface);
            break;
         }
         
         case 13: {
            final List cachedAds = getCachedAds();
            reply.writeNoException();
            // writeTypedList writes the list size and then each element, or -1 when the list is
            // null.
            reply.writeTypedList(cachedAds);
            return true;
         }
         
         case 14: {
            final AdSizeParcel adSizeParcel = (AdSizeParcel) i9_2.a(parcel, AdSizeParcel.CREATOR);
            i9_2.b(parcel);
            setAdRequestConfig(adSizeParcel);
            break;
         }
         
         case 15: {
            // Reads no arguments and falls through to the shared marker.
            pauseAds();
            break;
         }
         
         case 16: {
            IInterface queryLocalInterface;
            final IBinder strongBinder = parcel.readStrongBinder();
            if (strongBinder == null) {
               queryLocalInterface = null;
            }
            else {
               queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
               // Uses the same resolution as case 12, but for the inspector-closed listener, and
               // wraps foreign binders in InspectorClosedListenerProxy.
               if (queryLocalInterface instanceof InspectorClosedListener) {
                  queryLocalInterface = (InspectorClosedListener)queryLocalInterface;
               }
               else {
                  queryLocalInterface = new InspectorClosedListenerProxy(strongBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
               }
            }
            i9_2.b(parcel);
            addInspectorClosedListener((InspectorClosedListener)queryLocalInterface);
            break;
         }
         
         case 17: {
            final boolean debugEnabled = parcel.readInt() != 0;
            i9_2.b(parcel);
            // A RemoteException thrown here leaves M3 before the shared writeNoException runs, so
            // the reply gets no marker.
            setDebugMode(debugEnabled);
            break;
         }
         
         case 18: {
            final String adUnitTag = parcel.readString();
            i9_2.b(parcel);
            setAdUnitTag(adUnitTag);
            // Writes its own marker and returns, giving the same result as the shared path.
            reply.writeNoException();
            return true;
         }
         
         // Returning false signals that this code is not handled, and nothing is written to the
         // reply.
         default: {
            return false;
         }
      }
      // This marker is reached only by setter cases that break out of the switch.
      reply.writeNoException();
      return true;
   }
}
