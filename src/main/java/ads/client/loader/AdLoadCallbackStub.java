/*
 * Receives load results for the IAdLoadCallback interface through the M3 transaction handler and
 * hands them to an AdLoadCallback along with a fixed payload object. Code 1 reports success, and
 * code 2 carries an AdResponseParcel describing the failure.
 */
package ads.client.loader;

import android.os.Parcel;

import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.i9_2;

import app.adsdk.AdLoadCallback;

public final class AdLoadCallbackStub extends h9_2
    implements AdLoadListener {
   
   public final AdLoadCallback callback;
   /**
    * Handed back unchanged as the loaded result. A null value suppresses success reports.
    */
   public final Object payload;
   
   public AdLoadCallbackStub(AdLoadCallback callback, Object payload) {
      super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
      this.callback = callback;
      this.payload = payload;
   }
   
   @Override
   public final boolean M3(final int code, final Parcel parcel, final Parcel reply) {
      switch (code) {
         // Unknown codes return false before writeNoException, so nothing is written to the reply.
         default: {
            return false;
         }
         
         case 2: {
            final AdResponseParcel adResponseParcel = (AdResponseParcel) i9_2.a(parcel, AdResponseParcel.CREATOR);
            i9_2.b(parcel);
            this.onAdFailedToLoad(adResponseParcel);
            break;
         }
         
         case 1: {
            this.onAdLoaded();
            break;
         }
      }
      // Only codes 1 and 2 reach this point, and each gets an empty no-exception reply.
      reply.writeNoException();
      return true;
   }
   
   @Override
   public final void onAdFailedToLoad(final AdResponseParcel adResponseParcel) {
      if (this.callback != null) {
         this.callback.onAdFailedToLoad(adResponseParcel.toResponse());
      }
   }
   
   @Override
   public final void onAdLoaded() {
      // Success needs both callback and payload to be non-null, while a failure needs only the
      // callback.
      if (this.callback != null && this.payload != null) {
         this.callback.onAdLoaded(this.payload);
      }
   }
}
