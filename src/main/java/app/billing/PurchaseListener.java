/*
 * Receives billing results for a BillingManager. onPurchasesUpdated logs failures. For each
 * purchase, it logs the id, finds the matching known product in purchasesFlow and passes
 * subscription purchases to consumePurchase. onQueryResult publishes successful product details to
 * productDetailsFlow. Kind 1 stops there, while other kinds also append each non-null item to the
 * purchasesFlow list.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import gf.m_2;

import j4.h_2;
import j4.i_2;
import j4.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseListener implements j_2 {

    public final int kind;
    public final BillingManager owner;


    public PurchaseListener(BillingManager owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    public final void onPurchasesUpdated(j4.e_2 billingResult, List list) {
        // Code 1 is logged as a user cancel; any other non-zero code, or a null list with code 0,
        // is logged as an error.
        if (billingResult.b != 0 || list == null) {

            int responseCode = billingResult.b;
            String str = this.owner.logTag;
            Log.i(str, responseCode == 1 ? "billing: canceled by user" : "billing: error in billing");
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            Object obj;
            String logTag = this.owner.logTag;
            StringBuilder sb = new StringBuilder("purchase: ");
            Object H0 = m_2.H0(purchase.a());
            sb.append((String) H0);
            Log.i(logTag, sb.toString());
            // The id is taken by m_2.H0 from purchase.a(), the same value that was just logged.
            String productId = (String) m_2.H0(purchase.a());
            List<i_2> subscriptions = (List) this.owner.purchasesFlow.getValue();
            Iterator it2 = subscriptions.iterator();
            // Find the product whose id (or one of its offers' ids) matches the purchased one
            loop1:
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                i_2 productItem = (i_2) obj;
                // "inapp" products match on their own id field c; other products match when any
                // entry in their list h has that id, and a null h never matches.
                if (kf.f_2.a(productItem.d, "inapp")) {
                    if (kf.f_2.a(productItem.c, productId)) {
                        break;
                    }
                } else {
                    Iterable iterable = productItem.h;
                    if (iterable != null) {
                        for (h_2 productPricing : (Iterable<h_2>) iterable) {
                            if (kf.f_2.a(productPricing.a, productId)) {
                                break loop1;
                            }
                        }
                        continue;
                    } else {
                        continue;
                    }
                }
            }
            i_2 productItem2 = (i_2) obj;
            // With no matching product, or one with a null type, the type stays "" and the
            // purchase is not consumed.
            String str = "";
            if (productItem2 != null) {
                String str2 = productItem2.d;
                if (str2 != null) {
                    str = str2;
                }
            }
            // Only purchases matched to a "subs" product are consumed; matched "inapp" purchases
            // are only logged.
            if (kf.f_2.a(str, "subs")) {
                this.owner.consumePurchase(purchase);
            }

        }
    }

    public final void onQueryResult(j4.e_2 billingResult, ArrayList productDetailsList) {
        int i = this.kind;
        BillingManager manager = this.owner;
        switch (i) {
            case 1:
                // A failed query leaves productDetailsFlow unchanged.
                if (billingResult.b == 0) {
                    manager.productDetailsFlow.g(productDetailsList);
                    for (i_2 productItem : (ArrayList<i_2>) productDetailsList) {
                    }
                    return;
                }
                return;
            default:
                if (billingResult.b == 0) {
                    manager.productDetailsFlow.g(productDetailsList);
                    // Items are appended to the list held by purchasesFlow without checking for
                    // existing entries, so each successful query adds them again.
                    for (i_2 productItem2 : (ArrayList<i_2>) productDetailsList) {
                        if (productItem2 != null) {
                            ((List) manager.purchasesFlow.getValue()).add(productItem2);
                        }
                    }
                    return;
                }
                return;
        }
    }

}
