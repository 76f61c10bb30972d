/*
 * Handles the outcome of connecting a BillingManager's billing client. retryOrNotify uses the
 * network state to choose its action. With a network, it schedules a BillingRunnable of kind 0 on
 * the main thread and grows the manager's reconnect delay. Without one, it shows a localized
 * no-internet toast. onBillingSetupFinished acts only on a successful result. It resets the delay,
 * queries existing purchases, and sends two product-detail requests for the same two subscription
 * ids, one with PurchaseListener kind 2 and one with kind 1.
 */
package app.billing;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import app.util.ContextExtensions;

import c1.h_2;
import c1.l_2;

import com.google.android.gms.internal.play_billing.k0_2;
import com.timewarpscan.facefilters.funny.filters.R;

import gf.i_2;

import j1.j_2;

import j4.k_2;
import j4.m_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingConnector {
    public final BillingManager host;

    public BillingConnector(BillingManager host) {
        this.host = host;

    }

    /**
     * The delay used is the manager's current reconnectDelay, read before it is doubled, so the
     * first retry waits the current value.
     */
    public final void retryOrNotify() {
        BillingManager manager = host;
        if (ContextExtensions.isNetworkAvailable(manager.context)) {
            // Reconnect later, doubling the delay up to the maximum
            new Handler(Looper.getMainLooper()).postDelayed(new BillingRunnable(manager, 0), manager.reconnectDelay);
            // For example, with 1000 ms and a 8000 ms maximum, successive calls wait 1000, 2000,
            // 4000, 8000, then stay at 8000.
            manager.reconnectDelay = Math.min(manager.reconnectDelay * 2, manager.maxReconnectDelay);
        } else {
            // The app locale list is read here so the toast text can follow the app's own language
            // setting.
            final int i = Build.VERSION.SDK_INT;
            Context baseContext = manager.context;
            j_2 locales;
            // On API 33 and above it comes from the system "locale" service, falling back to j_2.b
            // if that service is null; older versions get it from h_2.b on the base context.
            if (i >= 33) {
                Object systemService = baseContext.getSystemService("locale");
                if (systemService != null) {
                    LocaleList l = l_2.a(systemService);
                    locales = new j_2(new j1.l_2(l));
                } else {
                    locales = j_2.b;
                }
            } else {
                locales = j_2.a(h_2.b(baseContext));
            }
            Context context;
            // Below API 33 the app-specific locale has to be applied to the configuration by hand
            if (i <= 32 && !((j1.l_2) locales.a).a.isEmpty()) {
                Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
                j1.f_2.b(configuration, locales);
                context = baseContext.createConfigurationContext(configuration);

            } else {
                context = baseContext;
            }
            // The string is resolved from the possibly reconfigured context, but the toast is
            // shown with the base context.
            String string = context.getString(R.string.no_internet_connection);
            ContextExtensions.showToast(baseContext, string);
        }


    }


    /**
     * Any result code other than 0 is ignored, leaving reconnection to other code.
     */
    public final void onBillingSetupFinished(j4.e_2 billingResult) {
        j4.e_2 result = billingResult;

        if (result.b == 0) {
            BillingManager manager = host;
            // A successful connection resets the backoff, so the next failure starts again from
            // the minimum delay.
            manager.reconnectDelay = manager.minReconnectDelay;
            manager.queryPurchases(new CallbackAdapter(0, manager));


            // Builds one "subs" product entry for each of the two fixed ids; this request's
            // results go to PurchaseListener kind 2, which also appends them to purchasesFlow.
            j4.l_2[] products = new j4.l_2[2];
            k_2 b1 = new k_2(0);
            b1.b = "monthly_key";
            b1.c = "subs";
            products[0] = b1.a();
            k_2 b2 = new k_2(0);
            b2.b = "yearly_key";
            b2.c = "subs";
            products[1] = b2.a();
            List productList = k0_2.M(products);

            bd.c_2 paramsBuilder = new bd.c_2();
            paramsBuilder.f0(productList);
            m_2 productDetailsParams1 = new m_2(paramsBuilder);

            j4.a_2 billingClient = manager.billingClient;

            if (billingClient != null) {

                billingClient.b(productDetailsParams1, new PurchaseListener(manager, 2));

            }

            // The same two ids are built again in a loop for a second request, whose results go to
            // PurchaseListener kind 1, which only publishes them.
            List subs = k0_2.M(new String[]{"monthly_key", "yearly_key"});

            j4.a_2 client = manager.billingClient;

            // Each request is skipped when the client is null at that moment.
            if (client != null) {
                bd.c_2 subsParamsBuilder = new bd.c_2();
                Iterable iterable = (Iterable) subs;
                ArrayList params = new ArrayList<>(i_2.C0(iterable, 10));
                for (String productId : (Iterable<String>) iterable) {
                    k_2 productBuilder = new k_2(0);
                    productBuilder.b = productId;
                    productBuilder.c = "subs";
                    params.add(productBuilder.a());
                }
                subsParamsBuilder.f0(params);
                client.b(new m_2(subsParamsBuilder), new PurchaseListener(manager, 1));

            }
        }


    }
}
