// Stand-in for com.bumptech.glide.Glide (R8 name glide.b), handing on to the real Glide.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class b_2 {
    /** The real Glide. */
    public final Glide glide;
    /** The bitmap pool the library's transformations get; the stand-in pool keeps nothing. */
    public final pool.BitmapPool X = new pool.BitmapPool() {
    };
    /** Its request-manager retriever. */
    public final Retriever m0;

    public b_2(Glide glide) {
        this.glide = glide;
        this.m0 = new Retriever(this);
    }

    /** The app's Glide (Glide.get). */
    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Stand-in for RequestManagerRetriever: gives the request manager of an activity. */
    public static final class Retriever {
        public final b_2 glide;

        public Retriever(b_2 glide) {
            this.glide = glide;
        }

        /** The request manager tied to the activity's lifecycle. */
        public p_2 c(FragmentActivity activity) {
            return new p_2(glide, activity, glide.glide.getRequestManagerRetriever().get(activity));
        }
    }
}
