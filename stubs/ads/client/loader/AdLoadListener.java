// Stands in for AdMob's IAdLoadCallback interface (renamed).
package ads.client.loader;

public interface AdLoadListener {
    void onAdFailedToLoad(AdResponseParcel adResponseParcel);

    void onAdLoaded();
}
