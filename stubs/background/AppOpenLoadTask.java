// Stands in for AdMob's task that loads an app-open ad on a background thread.
package background;

import android.content.Context;

import com.google.android.gms.internal.ads.oa_2;

public final class AppOpenLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final adrequest.AdLoadRequest request;
    public final aa.b_2 callback;
    public final int orientation;
    public final int kind;

    public AppOpenLoadTask(Context context, String adUnitId, adrequest.AdLoadRequest request, aa.b_2 callback, int orientation, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public void run() {
        new oa_2(context, adUnitId, request.innerRequest, orientation, callback).a();
    }
}
