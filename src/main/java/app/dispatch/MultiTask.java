package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.billing.BillingManager;
import app.billing.BillingRunnable;

/**
 * Billing answer callback; kind 8 receives a purchase query (first is the manager, second the
 * caller's two-argument callback), kind 9 a finished consume (first is the purchase, second the
 * manager).
 */
public final class MultiTask {
    // 8: purchase query answer, 9: consume answer
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Passes the query answer on as (purchased, purchase time); any owned purchase counts, and a
     * failed query counts as not purchased.
     */
    public final void g(j4.e_2 billingResult, List purchases) {
        // Valid only for kind 8; for kind 9, second is the manager, and this cast would fail.
        of.p_2 callback = (of.p_2) second;
        // Response code 0 means OK; a null or empty list is treated the same as a failed query.
        if (billingResult.b == 0 && purchases != null && !purchases.isEmpty()) {
            // Only the first purchase is read; optLong gives 0 when purchaseTime is missing from
            // the purchase's JSON.
            Purchase purchase = (Purchase) purchases.get(0);
            callback.d(true, purchase.c.optLong("purchaseTime"));
        } else {
            callback.d(false, null);
        }
    }

    /** A consumed purchase is recorded on the main thread; a failed consume records nothing. */
    public final void f(j4.e_2 billingResult) {
        if (billingResult.b == 0) {
            // Posted so that the recording, done by BillingRunnable kind 1 with the manager, runs
            // on the main thread whatever thread the answer arrives on.
            new Handler(Looper.getMainLooper()).post(new BillingRunnable((BillingManager) second, 1));
        }
    }
}
