/*
 * Drives the premium screen under Robolectric: checking the monthly or yearly button must set
 * selectedPlan and swap the two text colours, subscribing with no recorded purchase must leave
 * keyProductPurchased false and the screen open, and close must finish it.
 */
package com.example.timewrapscansibghat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.timewarpscan.facefilters.funny.filters.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import plans.SubscriptionPlan;
import ui.binding.PremiumScreenBinding;

/** Premium: a plan stays selected with its colours, buying without a purchase stays unpaid, close finishes. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenActivityTest {

    @Test
    public void planSelectionBuyAndClose() {
        PremiumScreenActivity activity = Robolectric.buildActivity(PremiumScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PremiumScreenBinding binding = (PremiumScreenBinding) activity.getBinding();

        // setChecked, not a click, is what the asserts follow: monthly gives STANDARD, yearly
        // gives PREMIUM.
        binding.rbMonthly.setChecked(true);
        assertEquals(SubscriptionPlan.STANDARD, activity.selectedPlan);
        binding.rbYearly.setChecked(true);
        assertEquals(SubscriptionPlan.PREMIUM, activity.selectedPlan);
        // The checked button takes the checked colour and the other the unchecked colour, so the
        // colours follow the last checked plan.
        assertEquals(activity.getColor(R.color.premium_screen_switch_checked_color), binding.rbYearly.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.premium_screen_switch_unchecked_color), binding.rbMonthly.getCurrentTextColor());

        // Two seconds lets the purchase attempt run its course; with nothing bought the flag stays
        // false and the screen stays open.
        binding.btnSubscribe.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0)
                .getBoolean("keyProductPurchased", false));
        assertFalse(activity.isFinishing());

        binding.ivClose.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
