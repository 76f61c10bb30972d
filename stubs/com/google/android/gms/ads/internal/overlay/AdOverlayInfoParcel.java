// Stands in for AdMob's AdOverlayInfoParcel: what an ad overlay shows; the stand-in unwraps no binders, so those parts stay null.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.loader.EventListener;
import ads.client.loader.auth.AuthRequestParcel;
import ads.client.loader.config.CameraConfigParcel;

import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.h40;

public final class AdOverlayInfoParcel implements Parcelable {
    /** The ad's web view role: the activity it runs in. */
    public interface WebView {
        Activity h();
    }

    /** The launch-intent info. */
    public final AuthRequestParcel X;
    /** Told when the ad is clicked. */
    public EventListener Y;
    /** Told of overlay events; null opens the ad's intent in place. */
    public Object Z;
    /** The ad's web view. */
    public WebView l0;
    /** Told when the overlay opens an intent. */
    public Object q0;
    /** The overlay type; 4 opens the ad's intent in place. */
    public final int s0;
    /** The SDK version info. */
    public final gr u0;
    /** Told before the overlay opens. */
    public h40 G0;

    public AdOverlayInfoParcel(AuthRequestParcel intentInfo, IBinder clickListener, IBinder overlayListener, IBinder webView, IBinder appEventListener, String baseUrl, boolean customClose, String html, IBinder intentListener, int orientation, int type, String url, gr versionInfo, String debugMessage, CameraConfigParcel options, IBinder adMetadataListener, String correlationId, IBinder b1, IBinder b2, IBinder b3, IBinder b4, String s1, String s2, IBinder b5, IBinder b6) {
        X = intentInfo;
        s0 = type;
        u0 = versionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes nothing: the stand-in's overlays never cross a process. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
