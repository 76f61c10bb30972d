// Stand-in for com.bumptech.glide.RequestManager (R8 name glide.p), holding the real one.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    /** The Glide it belongs to. */
    public final b_2 X;
    /** The context its loads run in. */
    public final Context Y;
    /** The real request manager. */
    public final RequestManager manager;

    public p_2(b_2 glide, Context context, RequestManager manager) {
        this.X = glide;
        this.Y = context;
        this.manager = manager;
    }
}
