// Stand-in for com.bumptech.glide.Glide (R8 name glide.b) as Glide's own transformations reach it: its bitmap pool.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    /** The real Glide. */
    public final Glide glide;
    /** The bitmap pool the library's transformations get; the stand-in pool keeps nothing. */
    public final pool.BitmapPool X = new pool.BitmapPool() {
    };

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /** The app's Glide (Glide.get). */
    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }
}
