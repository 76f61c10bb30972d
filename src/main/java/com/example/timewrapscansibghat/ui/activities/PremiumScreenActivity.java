/*
 * Subscription screen. It builds the remove-ads caption so that the R.string.remove_ads substring
 * is underlined in the primary text color and every other character is grey. It then starts
 * billing with a purchase query, attaches a listener to the plan radio group and launches a
 * purchase coroutine in the lifecycle scope. Finally it sets click handlers through
 * AdConfig.setOnSafeClick, where PremiumClickHandler indices 0 to 3 go to the subscribe, privacy
 * policy, terms and close views.
 */
package com.example.timewrapscansibghat.ui.activities;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import app.billing.BillingManager;
import app.billing.CallbackAdapter;

import androidx.viewbinding.ViewBinding;

import ui.binding.PremiumScreenBinding;

import app.bridge.HiltBaseActivity;
import app.bridge.PremiumClickHandler;
import app.bridge.PremiumPurchaseCoroutine;
import app.bridge.PremiumRadioListener;
import app.bridge.PremiumScreenBindingFactory;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import config.AdConfig;

import lifecycle.Scopes;

import plans.SubscriptionPlan;

import text.TextSearch;

import util.Checks;

public final class PremiumScreenActivity extends HiltBaseActivity {

    public PremiumScreenActivity() {
        super(1, PremiumScreenBindingFactory.INSTANCE);
    }

    @Override
    public final void onBindingReady(ViewBinding _binding) {
        PremiumScreenBinding binding = (PremiumScreenBinding) _binding;
        Checks.checkParameter("<this>", binding);
            TextView tvRemoveAds = binding.tvRemoveAds;
            Checks.checkExpression("tvRemoveAds", tvRemoveAds);
            String fullText = getString(R.string.remove_ads_underline);
            Checks.checkExpression("getString(...)", fullText);
            String pinkText = getString(R.string.remove_ads);
            Checks.checkExpression("getString(...)", pinkText);
            int pinkColor = getColor(R.color.premium_screen_primary_text_color);
            int greyColor = Color.parseColor("#848484");
            SpannableString spannable = new SpannableString(fullText);
            // A result of -1 means the highlighted text does not occur in the caption, which falls
            // through to the all-grey branch.
            int pinkIndex = TextSearch.indexOf(fullText, pinkText, 0, false, 6);
            if (pinkIndex != -1) {
                // The end is exclusive. If the highlight starts at 4 with length 10, it covers 4
                // to 13 and grey covers 0 to 3 and 14 onward.
                int pinkEndIndex = pinkIndex + pinkText.length();
                // The spans are SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
                // them.
                spannable.setSpan(new UnderlineSpan(), pinkIndex, pinkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(
                        new ForegroundColorSpan(pinkColor),
                        pinkIndex,
                        pinkEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // These guards skip zero-length grey spans when the highlight sits at the very
                // start or end of the caption.
                if (pinkIndex > 0) {
                    spannable.setSpan(
                            new ForegroundColorSpan(greyColor),
                            0,
                            pinkIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                if (pinkEndIndex < fullText.length()) {
                    spannable.setSpan(
                            new ForegroundColorSpan(greyColor),
                            pinkEndIndex,
                            fullText.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            } else {
                // When the substring is missing, the whole caption is grey and nothing is
                // underlined.
                spannable.setSpan(
                        new ForegroundColorSpan(greyColor),
                        0,
                        fullText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            tvRemoveAds.setText(spannable);
        // Each screen creates its own BillingManager; the query result goes to CallbackAdapter
        // with index 2, while MainActivity uses index 1.
        inAppBilling = new BillingManager(this, getSharedPrefs());
        inAppBilling.startConnection();
         inAppBilling.queryPurchases(new CallbackAdapter(2, this));

        PremiumScreenActivity _this = this;
        binding.radioGroup.setOnCheckedChangeListener(new PremiumRadioListener(binding, _this));
        // Runs within the activity's lifecycle scope and receives the binding, so it can update
        // these views.
        Checks.launch(Scopes.lifecycleScope(this), null, 0, new PremiumPurchaseCoroutine(this, binding, null), 3);


        MaterialTextView btnSubscribe = binding.btnSubscribe;
        Checks.checkExpression("btnSubscribe", btnSubscribe);
        AdConfig.setOnSafeClick(btnSubscribe,
                new PremiumClickHandler(_this, 0)
        );

        MaterialTextView tvPrivacyPolicy = binding.tvPrivacyPolicy;
        Checks.checkExpression("tvPrivacyPolicy", tvPrivacyPolicy);
        AdConfig.setOnSafeClick(tvPrivacyPolicy,
                new PremiumClickHandler(_this, 1)
        );

        MaterialTextView tvTermsOfUse = binding.tvTermsOfUse;
        Checks.checkExpression("tvTermsOfUse", tvTermsOfUse);
        AdConfig.setOnSafeClick(tvTermsOfUse,
                new PremiumClickHandler(_this, 2)
        );

        ShapeableImageView ivClose = binding.ivClose;
        Checks.checkExpression("ivClose", ivClose);
        AdConfig.setOnSafeClick(ivClose,
                new PremiumClickHandler(_this, 3)
        );
    }

    public BillingManager inAppBilling;

   /**
    * Starts as PREMIUM; nothing in this class reassigns it, but the activity is handed to the
    * radio listener and the click handlers.
    */
   public SubscriptionPlan selectedPlan = SubscriptionPlan.PREMIUM;

    public static final int initialState = 0;
}
