/*
 * Checks the trending flow. It writes a JSON database file with two TrendingVideos entries whose
 * URLs point at port 9 on localhost, sets the system property database.file to it, opens trending
 * from the home screen and checks that the adapter holds both entries in the file's order. It then
 * marks the network as down, taps the first row, waits for the try screen's no-internet view,
 * checks that pause and resume toggle the player's playWhenReady, and taps try to reach the quick
 * scan with saved scan settings. The @After hook clears the property so later tests do not read
 * this file.
 */
package com.example.timewrapscansibghat.ui.fragments.trending_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.trending.TrendingFragment;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.fragments.home_screen.HomeScreenFragment;
import com.example.timewrapscansibghat.ui.fragments.preview_screen.TryTrendingScreenFragment;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.FragmentTryTrendingScreenBinding;

import ui.binding.DualLayoutListBinding;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Trending: the list comes from the database; offline the try screen shows no-internet; try starts a quick scan. */
@RunWith(RobolectricTestRunner.class)
public class TrendingFragmentTest {

    @After
    public void clearDatabase() {
        // Runs after the test whether it passed or failed, so the property cannot leak into other
        // tests in the same JVM.
        System.clearProperty("database.file");
    }

    /**
     * Ten rounds of one looper second plus a 100 ms sleep: about 10 s of looper time and 1 s of
     * wall time, double the saved-files helper.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void listShowsEntriesOfflineShowsNoInternetTryOpensQuickScan() throws Exception {
        // createTempFile gives a unique path on each run, so runs do not share a database file.
        File database = File.createTempFile("database", ".json");
        // Nothing listens on port 9 here, so the videos cannot be fetched, as when offline.
        Files.write(database.toPath(), ("{\"TrendingVideos\":{"
                + "\"a\":{\"videoID\":\"one\",\"videoUrl\":\"http://127.0.0.1:9/one.mp4\",\"scanDirection\":\"horizontal\",\"scanArea\":\"half\"},"
                + "\"b\":{\"videoID\":\"two\",\"videoUrl\":\"http://127.0.0.1:9/two.mp4\",\"scanDirection\":\"vertical\",\"scanArea\":\"full\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        // Must be set before the activity is built so that the trending data load sees this file.
        System.setProperty("database.file", database.getPath());

        // The controller is kept so the test can pause and resume the activity later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view);
        HomeScreenFragment home = (HomeScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        home.binding.btnTrending.performClick();
        // Gives the click's fragment swap and the database read time to finish before the fragment
        // is searched.
        idle();

        TrendingFragment trending = null;
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment instanceof TrendingFragment) {
                trending = (TrendingFragment) fragment;
            }
        }
        assertNotNull(trending);
        assertEquals(2, trending.trendingVideosAdapter.getCurrentList().size());
        // Key a holds videoID one and key b holds two, so one is expected at position 0.
        assertEquals("one", trending.trendingVideosAdapter.getCurrentList().get(0).getVideoID());
        assertEquals("two", trending.trendingVideosAdapter.getCurrentList().get(1).getVideoID());
        // The loaded list hides the no-internet view.
        assertEquals(View.GONE, ((DualLayoutListBinding) trending.getBinding()).noInternetView.getVisibility());

        // Offline: no active network.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both are set: one query asks whether the default network is active, another reads the
        // active NetworkInfo, where null means no connection.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        RecyclerView list = trending.getView().findViewById(R.id.rv_videos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The measure and layout pass makes the RecyclerView bind holders, without which position
        // 0 has no view holder.
        list.layout(0, 0, 1080, 1920);
        // Row 0 is entry one: horizontal direction, half area.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(current instanceof TryTrendingScreenFragment);
        FragmentTryTrendingScreenBinding binding = (FragmentTryTrendingScreenBinding) ((TryTrendingScreenFragment) current).getBinding();
        // Waits up to 30 more rounds, each about 10 looper seconds and 1 wall second, because the
        // view may turn visible only after work on other threads; the loop stops once it is
        // visible, and the assertion below fails if it never is.
        for (int i = 0; i < 30 && binding.noInternetView.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals(View.VISIBLE, binding.noInternetView.getVisibility());
        assertEquals(View.GONE, binding.pbLoading.getVisibility());
        // Playback stops while the app is in the background and goes on when it returns.
        controller.pause();
        // Pausing the activity must leave the player not ready to play.
        assertFalse(binding.playerView.getPlayer().getPlayWhenReady());
        controller.resume();
        // Resuming sets playWhenReady back to true.
        assertTrue(binding.playerView.getPlayer().getPlayWhenReady());

        // Try: the quick scan opens with the video's direction (horizontal) and area (half).
        binding.btnTry.performClick();
        idle();
        // The nav controller's current destination id is checked rather than a fragment instance.
        assertEquals(R.id.quickScanFragment, host.getNavController().getCurrentDestination().getId());
        // The default of 2 differs from both expected values, so an unwritten key fails; entry
        // one's horizontal and half are expected to be stored as 1 and 0.
        assertEquals(1, activity.getSharedPreferences("appPreferences", 0).getInt("keyScanDirection", 2));
        assertEquals(0, activity.getSharedPreferences("appPreferences", 0).getInt("keyScanArea", 2));
    }
}
