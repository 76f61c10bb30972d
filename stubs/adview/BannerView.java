// Stands in for AdMob's AdView (banner), renamed.
package adview;

import android.content.Context;

import app.adsdk.BannerAdView;

public final class BannerView extends BannerAdView {
    public BannerView(Context context) {
        super(context);
    }
}
