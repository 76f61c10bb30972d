package com.example.timewrapscansibghat.ui.activities;

import android.graphics.Color;
import android.text.SpannableString;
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

/**
 * Purchase screen; styles the remove-ads text, starts billing and wires plan selection and the
 * click handlers.
 */
public final class PremiumScreenActivity extends HiltBaseActivity {

    public PremiumScreenActivity() {
        super(1, PremiumScreenBindingFactory.INSTANCE);
    }

    @Override
    public final void onBindingReady(ViewBinding _binding) {
        PremiumScreenBinding $this$onBindingReady = (PremiumScreenBinding) _binding;
        Checks.checkParameter("<this>", $this$onBindingReady);
            TextView tvRemoveAds = $this$onBindingReady.fourthTextView;
            Checks.checkExpression("tvRemoveAds", tvRemoveAds);
            String fullText = getString(R.string.remove_ads_underline);
            Checks.checkExpression("getString(...)", fullText);
            String pinkText = getString(R.string.remove_ads);
            Checks.checkExpression("getString(...)", pinkText);
            int pinkColor = getColor(R.color.premium_screen_primary_text_color);
            int greyColor = Color.parseColor("#848484");
            SpannableString spannable = new SpannableString(fullText);
            // A result of -1 means the highlighted phrase is not in the full string; then the
            // whole text is greyed.
            int pinkIndex = TextSearch.indexOf(fullText, pinkText, 0, false, 6);
            if (pinkIndex != -1) {
                int pinkEndIndex = pinkIndex + pinkText.length();
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
                // the span.
                spannable.setSpan(new UnderlineSpan(), pinkIndex, pinkEndIndex, 33);
                spannable.setSpan(
                        new ForegroundColorSpan(pinkColor),
                        pinkIndex,
                        pinkEndIndex,
                        33
                );
                // Grey spans are added only for non-empty ranges before and after the highlighted
                // phrase.
                if (pinkIndex > 0) {
                    spannable.setSpan(
                            new ForegroundColorSpan(greyColor),
                            0,
                            pinkIndex,
                            33
                    );
                }
                if (pinkEndIndex < fullText.length()) {
                    spannable.setSpan(
                            new ForegroundColorSpan(greyColor),
                            pinkEndIndex,
                            fullText.length(),
                            33
                    );
                }
            } else {
                spannable.setSpan(
                        new ForegroundColorSpan(greyColor),
                        0,
                        fullText.length(),
                        33
                );
            }
            tvRemoveAds.setText(spannable);
        inAppBilling = new BillingManager(this, getSharedPrefs());
        inAppBilling.startConnection();
         inAppBilling.queryPurchases(new CallbackAdapter(2, this));

        PremiumScreenActivity _this = this;
        // The radio listener receives this binding and the activity.
        $this$onBindingReady.radioGroup.setOnCheckedChangeListener(new PremiumRadioListener($this$onBindingReady, _this));
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        Checks.launch(Scopes.lifecycleScope(this), null, 0, new PremiumPurchaseCoroutine(this, $this$onBindingReady, null), 3);


        MaterialTextView btnSubscribe = $this$onBindingReady.firstTextView;
        Checks.checkExpression("btnSubscribe", btnSubscribe);
        AdConfig.setOnSafeClick(btnSubscribe,
                new PremiumClickHandler(_this, 0)
        );

        MaterialTextView tvPrivacyPolicy = $this$onBindingReady.thirdTextView;
        Checks.checkExpression("tvPrivacyPolicy", tvPrivacyPolicy);
        AdConfig.setOnSafeClick(tvPrivacyPolicy,
                new PremiumClickHandler(_this, 1)
        );

        MaterialTextView tvTermsOfUse = $this$onBindingReady.fifthTextView;
        Checks.checkExpression("tvTermsOfUse", tvTermsOfUse);
        AdConfig.setOnSafeClick(tvTermsOfUse,
                new PremiumClickHandler(_this, 2)
        );

        ShapeableImageView ivClose = $this$onBindingReady.imageView;
        Checks.checkExpression("ivClose", ivClose);
        AdConfig.setOnSafeClick(ivClose,
                new PremiumClickHandler(_this, 3)
        );
    }

    public BillingManager inAppBilling;

   /**
    * Starts on PREMIUM until the radio listener changes it.
    */
   public SubscriptionPlan selectedPlan = SubscriptionPlan.PREMIUM;

    public static final int initialState = 0;
}
