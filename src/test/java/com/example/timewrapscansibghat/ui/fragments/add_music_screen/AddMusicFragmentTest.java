/*
 * Runs the add-music flow end to end under Robolectric. A ContentProvider registered for the
 * MediaStore authority serves the device tracks, and a local HttpServer serves online tracks
 * listed in a temp JSON database named by the database.file property. The ffmpeg command-line tool
 * makes real media files. launch grants the media permissions and starts the main screen,
 * openAddMusic makes a captured clip and walks to the add-music screen, and idleUntil mixes real
 * sleeps with main-looper time so background work can finish. stopServer shuts the server and
 * clears the property after each test.
 */
package com.example.timewrapscansibghat.ui.fragments.add_music_screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.musicui.OnlineMusicFragment;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.fragments.captured_video_screen.CapturedVideoScreenFragment;
import com.google.android.gms.internal.measurement.CapturedVideoState;
import com.sun.net.httpserver.HttpServer;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.CapturedVideoBinding;
import databinding.FragmentOnlineMusicBinding;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import musicscreen.LocalMusicFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ui.binding.EditableListBinding;

/** Add music: device music with search, online music with search, downloaded into files/Audios; a pick returns to the video. */
@RunWith(RobolectricTestRunner.class)
public class AddMusicFragmentTest {

    /** The device's MediaStore audio table: inserted rows, answered in the columns a query asks for. */
    public static final class AudioStore extends ContentProvider {
        /**
         * Static, so the rows inserted through the resolver are the same rows the provider's
         * queries later read.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Returns the table uri with the row's 1-based position appended, so the second insert
            // gives a uri ending in 2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }
        /**
         * Selection, arguments and sort order are ignored: every row comes back, each column taken
         * from the row by the projection's name, and null where the row lacks it.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Set only by the online test; stopServer checks for null because the device-music test never
     * starts one.
     */
    HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("database.file");
    }

    /**
     * Runs ffmpeg with -y so an existing output file is overwritten, discards its output, and
     * fails the test on a non-zero exit; ffmpeg must be on the PATH.
     */
    static void ffmpeg(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-y"));
        command.addAll(List.of(args));
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor());
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 100 ms real sleep plus 100 ms of looper time, so background threads
        // and posted work both move on; about 30 s of wall time passes before the final assert
        // fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the captured-video screen as the quick scan does, then add music; gives the nav controller. */
    static NavController openAddMusic(MainActivity activity) throws Exception {
        File captured = new File(activity.getCacheDir(), "captured.mp4");
        // Writes a one-second 32 by 32 red clip in yuv420p to the cache folder to act as the
        // captured video.
        ffmpeg("-f", "lavfi", "-i", "color=c=red:s=32x32:d=1", "-pix_fmt", "yuv420p", captured.getPath());
        // The clip's path goes both into CapturedVideoState's uri and into the capturedVideoPath
        // argument of the navigation.
        CapturedVideoState.capturedVideoUri = Uri.parse(captured.getPath());
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view)).getNavController();
        Bundle args = new Bundle();
        args.putString("capturedVideoPath", captured.getPath());
        nav.navigate(R.id.capturedVideoScreenFragment, args);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((CapturedVideoBinding) capturedScreen(activity).getBinding()).ivAddMusic.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The add-music click must have navigated before the tests look up its tabs.
        assertEquals(R.id.addMusicFragment, nav.getCurrentDestination().getId());
        return nav;
    }

    /**
     * The nav host's primary navigation fragment is the screen on top, here the captured-video
     * screen.
     */
    static CapturedVideoScreenFragment capturedScreen(MainActivity activity) {
        return (CapturedVideoScreenFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static MainActivity launch() {
        // Both the newer media permissions and the older storage ones are granted, so the screens
        // read media without asking, whichever of them the code checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void searchKeepsMatchingDeviceTrackAndPickReturnsItToTheVideo() throws Exception {
        // Registers AudioStore for the media authority, so the app's MediaStore queries reach its
        // rows.
        Robolectric.setupContentProvider(AudioStore.class, MediaStore.AUTHORITY);
        File music = Files.createTempDirectory("music").toFile();
        String[] titles = {"Calm Morning", "Happy Beat"};
        for (int i = 0; i < titles.length; i++) {
            // Each track is a one-second sine file, stored with id 1 or 2, its title, a 1000 ms
            // duration and its file path in DATA.
            File track = new File(music, i + ".m4a");
            ffmpeg("-f", "lavfi", "-i", "sine=d=1", track.getPath());
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media._ID, i + 1L);
            values.put(MediaStore.Audio.Media.TITLE, titles[i]);
            values.put(MediaStore.Audio.Media.DURATION, 1000L);
            values.put(MediaStore.Audio.Media.DATA, track.getPath());
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        MainActivity activity = launch();
        NavController nav = openAddMusic(activity);

        // The pager's fragments are found by tag, f0 being the device tab.
        LocalMusicFragment device = (LocalMusicFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        EditableListBinding list = (EditableListBinding) device.getBinding();
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        // "happy" matches only Happy Beat, leaving 1 of 2 rows; one second lets the filter apply.
        list.editText.setText("happy");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The track is merged into the captured video (ffmpeg) and the screen goes back to the video.
        idleUntil(() -> nav.getCurrentDestination().getId() == R.id.capturedVideoScreenFragment);
        // The picked title must show on the video screen, and the merged file ffmpeg wrote must be
        // non-empty.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CapturedVideoBinding video = (CapturedVideoBinding) capturedScreen(activity).getBinding();
        assertEquals("Happy Beat", video.tvMusicName.getText().toString());
        assertTrue(new File(CapturedVideoState.mergedVideoUri.getPath()).length() > 0);
    }

    @Test
    public void onlineTrackIsDownloadedIntoAudiosAndFailedOnesShowTheErrorToast() throws Exception {
        // 20000 bytes cycling through every byte value, so a download with missing or shifted
        // bytes fails the array compare.
        byte[] track = new byte[20000];
        for (int i = 0; i < track.length; i++) {
            track[i] = (byte) i;
        }
        // Port 0 takes a free port; base is built from the port the server actually got.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/music/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only calm.mp3 and cut.mp3 are found; any other path, such as gone.mp3, gets 404 with
            // a length of -1, which means no body.
            boolean found = path.equals("/music/calm.mp3") || path.equals("/music/cut.mp3");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? track.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    // The cut track's connection ends after a tenth of its announced length.
                    body.write(track, 0, path.equals("/music/cut.mp3") ? track.length / 10 : track.length);
                }
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/music/";
        // Three entries: m1 downloads fully, m2 gets 404, and m3's connection ends early.
        File database = File.createTempFile("database", ".json");
        Files.writeString(database.toPath(), "{\"OnlineMusic\": {"
                + "\"m1\": {\"id\": \"m1\", \"name\": \"Calm Morning\", \"duration\": 1000, \"musicUrl\": \"" + base + "calm.mp3\"},"
                + "\"m2\": {\"id\": \"m2\", \"name\": \"Gone\", \"duration\": 1000, \"musicUrl\": \"" + base + "gone.mp3\"},"
                + "\"m3\": {\"id\": \"m3\", \"name\": \"Cut\", \"duration\": 1000, \"musicUrl\": \"" + base + "cut.mp3\"}}}");
        System.setProperty("database.file", database.getPath());
        MainActivity activity = launch();
        openAddMusic(activity);

        // Switches to the online tab before the f1 fragment is looked up.
        AddMusicBindingClick.online(activity);
        OnlineMusicFragment online = (OnlineMusicFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView rows = ((FragmentOnlineMusicBinding) online.getBinding()).rvMusicFiles;
        // Waits until all three entries from the database file are listed.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // The online search narrows the list, a search with no match empties it, and an empty one brings it back.
        TextView search = ((FragmentOnlineMusicBinding) online.getBinding()).etSearchMusic;
        // "calm" keeps one row, unmatched text keeps none, and empty text restores all 3.
        search.setText("calm");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, rows.getAdapter().getItemCount());
        search.setText("nothing like it");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, rows.getAdapter().getItemCount());
        search.setText("");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 0 is Calm Morning; it is saved in files/Audios under the bare track name, and the
        // test waits until its size equals the 20000 served bytes, then compares every byte.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        File saved = new File(activity.getFilesDir(), "Audios/Calm Morning");
        idleUntil(() -> saved.length() == track.length);
        assertArrayEquals(track, Files.readAllBytes(saved.toPath()));

        // One second between taps lets the previous download's UI work finish before the next
        // click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Gone gets a 404, and the toast text must include that code.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));

        // A download whose connection ends partway reports the failure too.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The cut download gets 2000 of 20000 announced bytes; since the 404 toast's text is
        // already non-null, the wait is on the "Download failed" prefix.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Download failed"));
    }

    /** The add-music screen's online tab button. */
    static final class AddMusicBindingClick {
        /**
         * Finds the add-music screen as the nav host's primary fragment, clicks its online tab
         * button and gives the pager a second to settle.
         */
        static void online(MainActivity activity) {
            Fragment screen = ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_container_view)).getChildFragmentManager().getPrimaryNavigationFragment();
            ((ui.binding.AddMusicBinding) ((AddMusicFragment) screen).binding.getValue()).btnOnlineMusic.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }
}
