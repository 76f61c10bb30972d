// Stand-in for Play Billing's BillingClientImpl (R8 name j4.a): connects at once, finds no purchase, and every
// purchase flow ends unpaid (user cancelled); only purchases a test adds to testPurchases are ever found.
package j4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.billing.BillingConnector;

public final class a_2 {
    /** Purchase JSON strings that a test adds so that a purchase query finds them; empty otherwise. */
    public static final List<String> testPurchases = new ArrayList<>();

    /** The billing library version sent with a buy intent. */
    public final String b = "7.1.1";
    /** The main-thread handler that listeners are called on. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The service connection; set once connected. */
    public Connection d;
    /** The app context. */
    public final Context e;
    /** Feature flags of the (stand-in) billing service: subscriptions, extra params, ... */
    public final boolean i = true;
    public final boolean k = false;
    public final boolean l = true;
    public final boolean m = true;
    public final boolean n = true;
    public final boolean o = true;
    public final boolean p = true;
    public final boolean q = true;
    public final boolean u = false;
    /** The pending-purchases params the client was built with. */
    public final w.a_2 t;
    /** Receives purchase-flow results and product details. */
    public final j_2 listener;

    public a_2(w.a_2 params, Context context, j_2 listener) {
        this.t = params;
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /** Whether the client is connected. */
    public boolean a() {
        return d != null;
    }

    /** Looks up product details; the stand-in store sells none of the asked products, so it answers OK with no details. */
    public void b(m_2 params, j_2 responseListener) {
        c.post(() -> responseListener.onQueryResult(t_2.h, new ArrayList()));
    }

    /** Connects: the stand-in service is always there, so setup finishes OK on the main thread. */
    public void c(BillingConnector connector) {
        d = new Connection();
        c.post(() -> connector.onBillingSetupFinished(t_2.h));
    }

    /** The handler that scheduled calls answer on. */
    public Handler d() {
        return c;
    }

    /** Tells the purchase listener that a purchase flow ended with this result and no purchase. */
    public void e(e_2 result) {
        c.post(() -> listener.onPurchasesUpdated(result, null));
    }

    /** The result for the client's current state. */
    public e_2 f() {
        return a() ? t_2.h : t_2.j;
    }

    /** Runs a service call; the stand-in runs it at once, so the timeout never fires. */
    public Future h(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(call);
        // Runs on the caller's thread, unlike Play Billing, which uses a background executor.
        task.run();
        return task;
    }

    /** Logs a billing failure record. */
    public void i(Object record) {
        Log.d("BillingClient", String.valueOf(record));
    }

    /** Stand-in for the billing service connection; Z is the bound service. */
    public static final class Connection {
        public Object Z = new Object();
    }
}
