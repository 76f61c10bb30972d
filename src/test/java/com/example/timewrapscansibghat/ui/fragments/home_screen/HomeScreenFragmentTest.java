package com.example.timewrapscansibghat.ui.fragments.home_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;
import com.timewarpscan.facefilters.funny.filters.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Main and home: the tab buttons switch pages and mark their own tab, the drawer opens from its button and back closes it
 * without leaving, then asks in the exit dialog; the dark-mode switch saves and applies the theme.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenFragmentTest {

    @Test
    public void tabsSwitchPagesDrawerOpensAndBackClosesItDarkModeSwitchSavesTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // No banner loads (no fill), so its container hides.
        assertEquals(View.GONE, activity.findViewById(R.id.banner_ad_container).getVisibility());

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view);
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(current instanceof HomeScreenFragment);
        HomeScreenFragment home = (HomeScreenFragment) current;

        // Trending is page 1 and Saved page 2; each click must also select its own button and
        // deselect the other.
        home.binding.btnTrending.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, home.binding.mainScreenViewPager.getCurrentItem());
        assertTrue(home.binding.btnTrending.isSelected());
        assertFalse(home.binding.btnSaved.isSelected());
        home.binding.btnSaved.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, home.binding.mainScreenViewPager.getCurrentItem());
        assertTrue(home.binding.btnSaved.isSelected());
        assertFalse(home.binding.btnTrending.isSelected());

        home.binding.ivDrawer.performClick();
        settleDrawer(activity);
        // Checked only after settleDrawer, because the slide does not advance without a draw.
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Language from the drawer opens the language screen as one that returns here.
        home.binding.btnLanguage.performClick();
        Intent language = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());
        // The extra defaults to false here, so the check fails if the screen sends none.
        assertTrue(language.getBooleanExtra("isFromDrawer", false));
        // The first back press only closes the open drawer; the activity must not finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleDrawer(activity);
        // isDrawerVisible rather than isDrawerOpen, so this also fails while the drawer is still
        // partly on screen.
        assertFalse(home.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back asks in the exit dialog, and exit leaves.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        assertTrue(exitDialog.isShowing());
        assertFalse(activity.isFinishing());
        // Only the dialog's exit button finishes the activity; back alone just showed the dialog.
        exitDialog.findViewById(R.id.tv_exit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());

        // Runs after the activity began finishing, on views that still exist.
        home.binding.switchDarkMode.setChecked(true);
        ShadowLooper.idleMainLooper();
        // An empty default makes a missing key fail rather than match.
        assertEquals("DARK", RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0)
                .getString("keyAppTheme", ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * The drawer slides from computeScroll, which runs while a frame draws; Robolectric draws no
     * frames, so after the slide's time has passed one software draw of the window plays it out.
     */
    private static void settleDrawer(MainActivity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A 1 by 1 bitmap is enough: the draw is needed only for computeScroll to run, not for its
        // pixels.
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // Lets work posted when the slide ends run before the drawer state is checked.
        ShadowLooper.idleMainLooper();
    }
}
