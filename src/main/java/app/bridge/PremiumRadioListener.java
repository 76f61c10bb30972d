/*
 * Keeps the premium screen's plan choice and its styling in step with a radio group. When the
 * monthly button is checked, the activity's selectedPlan becomes STANDARD, and for the yearly
 * button it becomes PREMIUM. The chosen button's tint, its text and its price text take the
 * checked colour, while the other button and its price take the unchecked colour. A checked ID
 * matching neither button changes nothing.
 */
package app.bridge;

import android.content.res.ColorStateList;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.timewrapscansibghat.ui.activities.PremiumScreenActivity;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.timewarpscan.facefilters.funny.filters.R;

import ui.binding.PremiumScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import plans.SubscriptionPlan;

public final class PremiumRadioListener implements
        RadioGroup.OnCheckedChangeListener {
    /**
     * Both fields come from the constructor and are final, so one listener serves exactly one
     * screen binding and activity.
     */
    public final PremiumScreenBinding bindings;
    public final PremiumScreenActivity activity;

    public PremiumRadioListener(PremiumScreenBinding premiumScreenBinding, PremiumScreenActivity premiumScreenActivity) {
        this.bindings = premiumScreenBinding;
        this.activity = premiumScreenActivity;
    }

    @Override
    public final void onCheckedChanged(
            RadioGroup radioGroup,
            int radioButtonId) {
        PremiumScreenBinding binding = bindings;

        Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
        PremiumScreenActivity screen = activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");

        MaterialRadioButton radioMonthly = binding.rbMonthly;
        // The checked ID is compared with the monthly button first; the yearly check below runs
        // only when this one fails, and the two branches apply opposite colours.
        if (radioButtonId == radioMonthly.getId()) {
            int color = screen.getColor(
                    R.color.premium_screen_switch_checked_color
            );

            // The plan is stored on the activity before any styling, so it is set even if a later
            // colour lookup fails.
            screen.selectedPlan = SubscriptionPlan.STANDARD;
            TextView tvMonthlyPrice = binding.tvMonthlyPrice;
            radioMonthly.setButtonTintList(
                    ColorStateList.valueOf(
                            color));

            MaterialRadioButton radioYearly = binding.rbYearly;
            radioYearly.setButtonTintList(
                    ColorStateList.valueOf(
                            screen.getColor(
                                    R.color.premium_screen_switch_unchecked_color)));

            radioMonthly.setTextColor(color);
            // color is reused: each reassignment loads the colour for the next view, alternating
            // unchecked and checked.
            color = screen.getColor(
                    R.color.premium_screen_switch_unchecked_color);

            radioYearly.setTextColor(color);
            color = screen.getColor(
                    R.color.premium_screen_switch_checked_color);

            tvMonthlyPrice.setTextColor(color);
            color = screen.getColor(
                    R.color.premium_screen_switch_unchecked_color);

            TextView tvYearlyPrice = binding.tvYearlyPrice;
            tvYearlyPrice.setTextColor(color);
            return;
        }

        // Mirror of the monthly branch with the roles swapped; an ID matching neither button falls
        // through and leaves the plan and colours as they were.
        if (radioButtonId == binding.rbYearly.getId()) {
            int color = screen.getColor(
                    R.color.premium_screen_switch_checked_color);

            screen.selectedPlan = SubscriptionPlan.PREMIUM;
            binding.rbYearly.setButtonTintList(
                    ColorStateList.valueOf(
                            color));

            MaterialRadioButton monthlyButton = binding.rbMonthly;
            monthlyButton.setButtonTintList(
                    ColorStateList.valueOf(
                            screen.getColor(
                                    R.color.premium_screen_switch_unchecked_color)));

            binding.rbYearly.setTextColor(
                    screen.getColor(
                            R.color.premium_screen_switch_checked_color));

            monthlyButton.setTextColor(
                    screen.getColor(
                            R.color.premium_screen_switch_unchecked_color));

            TextView yearlyPriceView = binding.tvYearlyPrice;
            yearlyPriceView.setTextColor(
                    screen.getColor(
                            R.color.premium_screen_switch_checked_color));

            binding.tvMonthlyPrice.setTextColor(
                    screen.getColor(
                            R.color.premium_screen_switch_unchecked_color));
        }
    }
}
