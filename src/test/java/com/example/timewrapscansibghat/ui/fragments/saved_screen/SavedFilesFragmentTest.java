/*
 * Checks the saved-files screen end to end under Robolectric. It writes one PNG under Pictures and
 * one 16-byte .mp4 under Movies, each with a set modification time, then starts MainActivity, taps
 * the saved button on the home screen and finds the saved fragment among the home fragment's
 * children. It asserts the list order by time, long-presses the first row and confirms the dialog
 * to delete that file, then taps the remaining row to reach the image preview. Between steps,
 * idle() drains the main looper so posted work has run before each assertion.
 */
package com.example.timewrapscansibghat.ui.fragments.saved_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SavedVideosAdapter;
import app.saved.SavedFilesFragment;

import com.example.timewrapscansibghat.models.SavedMedia;
import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.fragments.home_screen.HomeScreenFragment;
import com.example.timewrapscansibghat.ui.fragments.preview_screen.SavedImagePreviewScreenFragment;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.SavedImageBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Saved files: the saved tab lists the app's files newest first, opens an image, deletes one. */
@RunWith(RobolectricTestRunner.class)
public class SavedFilesFragmentTest {

    /** Writes a small PNG picture or a stand-in MP4 into the album folder of the public dir. */
    private static File save(String dir, String name, long modified) throws Exception {
        // Each public directory gets its own LineScanCamera subfolder, so the picture and the
        // video land in different folders, and the list can only reach two items if both folders
        // are read.
        File folder = new File(Environment.getExternalStoragePublicDirectory(dir), "LineScanCamera");
        // mkdirs returns false when the folder already exists, which is why its result is not
        // checked.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".png")) {
                // A 4x4 ARGB bitmap compressed to PNG gives a decodable image; the preview
                // assertion at the end needs a non-null drawable.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                // Other names get 16 zero bytes; in this test the video is only listed and
                // deleted, never played.
                out.write(new byte[16]);
            }
        }
        // setLastModified returns false when the time cannot be set, and the ordering assertions
        // would then fail for an unclear reason, so the failure is reported here.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    /**
     * Runs five rounds, each advancing the main looper clock by one second and running what is
     * due, then sleeping 100 ms so other threads can post back: about 5 s of looper time and 0.5 s
     * of wall time.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void savedTabListsNewestFirstOpensImageAndDeletes() throws Exception {
        File image = save(Environment.DIRECTORY_PICTURES, "scan_1.png", 1_000_000_000_000L);
        // Times are milliseconds since the epoch; the video is 500,000 ms newer, which fixes the
        // expected order video, then picture.
        File video = save(Environment.DIRECTORY_MOVIES, "scan_2.mp4", 1_000_000_500_000L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup() posted so the nav host has its start destination before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view);
        // The primary navigation fragment of the nav host's child manager is the current
        // destination, here the home screen.
        HomeScreenFragment home = (HomeScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        home.binding.btnSaved.performClick();
        idle();

        SavedFilesFragment saved = null;
        // The saved fragment is a child of home, not a nav destination; if several matched, the
        // last one in the list would win.
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SavedFilesFragment) {
                saved = (SavedFilesFragment) fragment;
            }
        }
        assertNotNull(saved);
        SavedVideosAdapter adapter = saved.savedVideosAdapter;
        assertEquals(2, adapter.getCurrentList().size());
        // The video was saved later, so it comes first.
        assertEquals(video.getName(), adapter.getCurrentList().get(0).getFileName());
        assertEquals(image.getName(), adapter.getCurrentList().get(1).getFileName());

        // A long press on the video asks in the dialog; yes deletes it, the picture stays.
        RecyclerView list = saved.getView().findViewById(R.id.rv_videos);
        // Without a measure and layout pass the RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // Lets the long-press handler show its dialog before ShadowDialog fetches the latest one.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        idle();
        assertFalse(video.exists());
        assertTrue(image.exists());
        // The adapter reference read before the delete is asserted again, so the same adapter's
        // list must shrink from 2 to 1.
        assertEquals(1, adapter.getCurrentList().size());
        assertEquals(image.getName(), adapter.getCurrentList().get(0).getFileName());

        // A tap on the picture opens its preview, which shows it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laid out again because the list changed; position 0 is now the picture.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The preview is a nav destination, so it is read from the nav host rather than from
        // home's children.
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(current instanceof SavedImagePreviewScreenFragment);
        // getBinding is cast to the saved-image binding; a drawable on ivPreview shows the PNG was
        // loaded.
        SavedImageBinding binding = (SavedImageBinding) ((SavedImagePreviewScreenFragment) current).getBinding();
        assertNotNull(binding.ivPreview.getDrawable());
    }
}
