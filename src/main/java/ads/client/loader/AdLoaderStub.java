/*
 * Maps incoming IAdLoader transaction codes 1 to 5 onto the abstract AdLoader methods that a
 * subclass implements. Each case reads its arguments from data, calls the method, then writes a
 * no-exception marker followed by any result to reply. Unknown codes return false with the reply
 * untouched.
 */
package ads.client.loader;

import android.os.Parcel;

import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.i9_2;

public abstract class AdLoaderStub extends h9_2 implements AdLoader {
   
   public AdLoaderStub() {
      super("com.google.android.gms.ads.internal.client.IAdLoader");
   }
   
   @Override
   public final boolean M3(int code, Parcel data, Parcel reply) {
      switch (code) {
         case 1: {
            AdRequestParcel adRequestParcel = (AdRequestParcel) i9_2.a(data, AdRequestParcel.CREATOR);
            i9_2.b(data);
            loadAd(adRequestParcel);
            reply.writeNoException();
            break;
         }
         
         case 2: {
            String loaderId = getLoaderId();
            reply.writeNoException();
            reply.writeString(loaderId);
            break;
         }
         
         case 3: {
            boolean isLoading = isLoading();
            reply.writeNoException();
            // Booleans travel as an int, 1 for true and 0 for false, so the caller must test for
            // nonzero.
            reply.writeInt(isLoading ? 1 : 0);
            break;
         }
         
         case 4: {
            String responseId = getResponseId();
            reply.writeNoException();
            reply.writeString(responseId);
            break;
         }
         
         case 5: {
            // The request parcel is read before the retry count, so the sender must write them in
            // that order.
            AdRequestParcel adRequestParcel = (AdRequestParcel) i9_2.a(data, AdRequestParcel.CREATOR);
            int maxRetries = data.readInt();
            i9_2.b(data);
            loadAdWithRetries(adRequestParcel, maxRetries);
            reply.writeNoException();
            break;
         }
         
         // Returning false tells the caller this code is not handled here.
         default: {
            return false;
         }
      }
      return true;
   }
}
