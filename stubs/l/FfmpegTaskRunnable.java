// Stand-in for Play Billing's timeout fallback (renamed l.FfmpegTaskRunnable): reports a timed-out call to its callback.
package l;

import app.dispatch.MultiTask;

public final class FfmpegTaskRunnable implements Runnable {
    public final j4.a_2 client;
    public final MultiTask callback;
    public final int code;

    public FfmpegTaskRunnable(j4.a_2 client, MultiTask callback, int code, int unused) {
        this.client = client;
        this.callback = callback;
        this.code = code;
    }

    /** Code 15 is a purchase query, anything else a consume. */
    @Override
    public void run() {
        if (code == 15) {
            callback.g(j4.t_2.k, com.google.android.gms.internal.play_billing.k_2.m0);
        } else {
            callback.f(j4.t_2.k);
        }
    }
}
