// Stands in for AdMob's BaseAdView: a banner container whose loads end in "no fill" unless ads.fill is set.
package app.adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import adview.BannerRequest;
import adview.BannerSize;

public class BannerAdView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public AdEventListener adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    /** Sets the ad unit the banner loads from. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the banner's size. */
    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    /** Sets the listener that hears the load outcome and the ad's events. */
    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner: the listener hears at once that one loaded (ads.fill, shown as a placeholder) or that none did. */
    public void loadAd(BannerRequest request) {
        // No listener means no load here; AdMob loads whether or not a listener is set.
        if (adListener == null) {
            return;
        }
        if (AdLoadError.fill()) {
            // A filled banner shows as a plain solid placeholder of the ad's size.
            float density = getResources().getDisplayMetrics().density;
            setLayoutParams(new FrameLayout.LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
            setBackgroundColor(0xFFB0BEC5);
            adListener.onAdLoaded();
            adListener.onAdImpression();
        } else {
            adListener.onAdFailedToLoad(AdLoadError.noFill());
        }
    }
}
