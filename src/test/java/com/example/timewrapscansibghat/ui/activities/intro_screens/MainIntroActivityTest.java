/*
 * Pages through the intro under Robolectric: three clicks through tapNext move the current item
 * from 0 to 1 to 2, and the third click finishes into the main screen and sets keyHideIntro.
 */
package com.example.timewrapscansibghat.ui.activities.intro_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import bindings.IntroBinding;

import com.example.timewrapscansibghat.ui.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Intro: three pages, next moves on, the last one finishes into the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainIntroActivityTest {

    /**
     * Two seconds of looper time after each click lets the page change settle before the next
     * check.
     */
    private static void tapNext(IntroBinding binding) {
        binding.d.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void nextPagesThroughAndFinishOpensMain() {
        MainIntroActivity activity = Robolectric.buildActivity(MainIntroActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        IntroBinding binding = (IntroBinding) activity.getBinding();
        // A fixed 1080 by 1920 measure and layout gives the view a size before any paging is
        // checked.
        binding.b.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.b.layout(0, 0, 1080, 1920);
        assertEquals(0, binding.b.getCurrentItem());
        assertEquals(3, binding.b.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.c.getVisibility());

        tapNext(binding);
        assertEquals(1, binding.b.getCurrentItem());
        tapNext(binding);
        assertEquals(2, binding.b.getCurrentItem());
        // This third tap comes on the last of the three items, so it finishes the intro rather
        // than paging.
        tapNext(binding);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0).getBoolean("keyHideIntro", false));
    }
}
