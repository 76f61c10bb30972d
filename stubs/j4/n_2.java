// Stand-in for Play Billing's service calls (R8 name j4.n): kind 1 queries purchases, 2 asks for a buy intent,
// 3 consumes a purchase, all answered by the stand-in service.
package j4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dispatch.MultiTask;

public final class n_2 implements Callable<Object> {
    public final a_2 client;
    public final Object first;
    public final Object second;
    public final int kind;

    public n_2(a_2 client, Object first, Object second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 1: {
                // Only purchases a test has added are owned.
                ArrayList purchases = new ArrayList();
                for (String json : a_2.testPurchases) {
                    purchases.add(new com.android.billingclient.api.Purchase(json, ""));
                }
                MultiTask callback = (MultiTask) second;
                client.c.post(() -> callback.g(t_2.h, purchases));
                return null;
            }
            case 3: {
                MultiTask callback = (MultiTask) second;
                client.c.post(() -> callback.f(t_2.h));
                return null;
            }
            default:
                // Kind 2 ends here too, so every buy-intent request gets the cancelled answer.
                return o_2.cancelled();
        }
    }
}
