// Stands in for AdMob's MediaView: the view a native ad's media goes in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.client.loader.MediaContentImpl;

public final class MediaView extends FrameLayout {
    public MediaContentImpl mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the ad's media; the stand-in has none to draw, so it shows as a plain solid placeholder. */
    public void setMediaContent(MediaContentImpl mediaContent) {
        this.mediaContent = mediaContent;
        setBackgroundColor(0xFFB0BEC5);
    }
}
