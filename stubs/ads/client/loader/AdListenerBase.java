// Stands in for AdMob's IAdListener binder stub (renamed): the ad events a listener hears.
package ads.client.loader;

public abstract class AdListenerBase {
    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdSwipeGestureClicked();

    public abstract void onAdFailedToLoad(AdResponseParcel adResponseParcel);

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();

    public abstract void onAdLoaded();

    public abstract void onAdImpression();
}
