/*
 * Runs one BillingManager action chosen by kind. Kind 0 asks the billing client to connect with a
 * new BillingConnector. Any other kind stores the "keyProductPurchased" preference as true.
 */
package app.billing;

public final class BillingRunnable implements Runnable {

    public final int kind;

    public final BillingManager manager;

    public BillingRunnable(BillingManager billingManager, int i) {
        this.kind = i;
        this.manager = billingManager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BillingManager billingManager = this.manager;
        switch (i) {
            case 0:
                // An exception from connecting is printed and swallowed, so a failing reconnect
                // posted to the main looper does not crash the app.
                try {
                    j4.a_2 client = billingManager.billingClient;
                    if (client != null) {
                        client.c(new BillingConnector(billingManager));
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            default:
                billingManager.listener.putBooleanPref("keyProductPurchased", true);
                return;
        }
    }
}
