/*
 * Declares the IAdLoader operations that AdLoaderStub dispatches: loading once or with a retry
 * count, and reading the loader id, loading state and response id.
 */
package ads.client.loader;

import android.os.IInterface;

public interface AdLoader
    extends IInterface {
   
   public abstract void loadAd(AdRequestParcel adRequestParcel);
   
   public abstract String getLoaderId();
   
   public abstract boolean isLoading();
   
   public abstract String getResponseId();
   
   public abstract void loadAdWithRetries(AdRequestParcel adRequestParcel, int maxRetries);
}
