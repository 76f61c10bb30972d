// Stand-in for com.bumptech.glide.RequestBuilder (R8 name glide.n): z is load, x is into; hands on to the real one.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class n_2 {
    /** The real request builder. */
    public RequestBuilder builder;

    public n_2(b_2 glide, p_2 requestManager, Class resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    /** Loads the model (a path, uri, ...). */
    public n_2 z(Object model) {
        builder = builder.load(model);
        return this;
    }

    /** Shows the loaded image in the view. */
    public void x(ImageView view) {
        builder.into(view);
    }
}
