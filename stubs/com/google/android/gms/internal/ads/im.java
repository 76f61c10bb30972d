// Stands in for AdMob's native ad image (obfuscated): b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class im {
    public final Drawable b;

    public im(Drawable drawable) {
        this.b = drawable;
    }
}
