/*
 * Handles clicks on the premium screen, with the action chosen by kind. Kind 0 starts a purchase
 * for the plan the activity currently has selected, and kinds 1 and 2 open the privacy policy and
 * terms pages. Any other kind closes the activity. invoke lets the handler be used as a
 * one-argument function by casting its argument to View, calling onClick and returning t_2.a.
 */
package app.bridge;

import android.util.Log;
import android.view.View;

import com.example.timewrapscansibghat.ui.activities.PremiumScreenActivity;

import app.billing.BillingManager;
import app.config.AdConfig;
import app.utils.ActivityUtils;

import ff.t_2;

public final class PremiumClickHandler extends pf.j_2 implements of.l_2 {

    // 0: subscribe, 1 and 2: open links, other: close the screen
    public final int kind;

    public final PremiumScreenActivity activity;

    public PremiumClickHandler(PremiumScreenActivity premiumActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = premiumActivity;

    }

    public final void onClick(View it) {
        switch (kind) {
            case 0:
                kf.f_2.e("it", it);
                Log.d("checkflow", "Subscription Type: " + activity.selectedPlan);

                // Ordinal 0 buys the monthly product and ordinal 1 the yearly one. Any other
                // ordinal does nothing.
                switch (activity.selectedPlan.ordinal()) {
                    case 0:
                        BillingManager billingManager4 = activity.inAppBilling;
                        if (billingManager4 != null) {
                            billingManager4.launchBillingFlow("monthly-key");
                        } else {
                            // If inAppBilling has not been set, kf.f_2.n runs first and then throw
                            // null raises a NullPointerException, so the click fails instead of
                            // being ignored.
                            kf.f_2.n("inAppBilling");
                            throw null;
                        }
                        break;
                    case 1:
                        BillingManager billingManager3 = activity.inAppBilling;
                        if (billingManager3 != null) {
                            billingManager3.launchBillingFlow("yearly-key");
                        } else {
                            kf.f_2.n("inAppBilling");
                            throw null;
                        }
                        break;
                }
                return;

            case 1:
                kf.f_2.e("it", it);
                ActivityUtils.openUrl(activity, AdConfig.privacyPolicyUrl);
                return;

            case 2:
                kf.f_2.e("it", it);
                ActivityUtils.openUrl(activity, AdConfig.termsUrl);
                return;

            default:
                kf.f_2.e("it", it);
                activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return t_2.a;
    }
}
