// Stand-in for an R8-merged class (measurement.k3): Play Billing's ProductDetailsParams.Builder (fields Y, Z) and a
// futures callback adapter (the three-argument form).
package com.google.android.gms.internal.measurement;

public final class k3_2 implements util.futures.FutureCallback {
    /** Product details, or the listener for the adapter form. */
    public Object Y;
    /** Offer token, or the pool for the adapter form. */
    public Object Z;
    public int kind;

    public k3_2() {
    }

    public k3_2(Object first, Object second, int kind) {
        this.Y = first;
        this.Z = second;
        this.kind = kind;
    }

    /** Library-internal futures path: a failure is not passed on. */
    @Override
    public void onFailure(Throwable th) {
    }

    /** Library-internal futures path: a result is not passed on. */
    @Override
    public void onSuccess(Object obj) {
    }
}
