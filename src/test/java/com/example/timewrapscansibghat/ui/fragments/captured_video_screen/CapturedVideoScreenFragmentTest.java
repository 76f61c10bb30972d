/*
 * Checks two actions of the captured-video screen, removing music and saving, against real video
 * files. Gallery replaces the MediaStore provider, so each video insert becomes a numbered file in
 * a temporary folder. ffmpeg makes the test videos, and needs an ffmpeg executable on the PATH,
 * since start() throws without one. The test fills the static CapturedVideoState fields before
 * navigating, because the screen reads them as it opens. It then taps remove music and checks the
 * holder, the file and the views. Last, it taps save and compares the gallery file's bytes with
 * the captured file.
 */
package com.example.timewrapscansibghat.ui.fragments.captured_video_screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.fragments.result_screens.ResultVideoScreenFragment;
import com.google.android.gms.internal.measurement.CapturedVideoState;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.CapturedVideoBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Captured video: remove music clears the holder and its file; save puts the video in the gallery and opens the result. */
@RunWith(RobolectricTestRunner.class)
public class CapturedVideoScreenFragmentTest {

    /**
     * The gallery: each MediaStore insert gets the next id and a file in a folder, written through its uri (a
     * registered stream: on JDK 17 Robolectric cannot close a ParcelFileDescriptor without --add-opens java.io).
     */
    public static final class Gallery extends ContentProvider {
        /**
         * Static so the provider instance Robolectric builds can reach the folder; the test must
         * set it before the first insert.
         */
        static File dir;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // The id is one more than the number of files already in the folder, so with an empty
            // folder the first insert returns .../1.
            Uri item = ContentUris.withAppendedId(uri, dir.list().length + 1);
            // Each item's file is named by its id, which lets the test find it from the returned
            // uri's last segment.
            File file = new File(dir, item.getLastPathSegment());
            // The supplier runs when the app opens the uri for writing, creating or truncating the
            // file. IOException is wrapped because the supplier cannot throw checked exceptions.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return item;
        }
        /**
         * Query, type, delete and update do nothing useful here; only insert carries data for this
         * test.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A one-second video made with ffmpeg (with a tone when audio is true). */
    static File ffmpeg(File out, boolean audio) throws Exception {
        // Both commands make one second of 32x32 colour in yuv420p with -y to overwrite. The audio
        // variant adds a sine source, and -shortest stops at the shorter input.
        String[] cmd = audio
                ? new String[]{"ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=red:s=32x32:d=1", "-f", "lavfi", "-i", "sine=d=1",
                        "-pix_fmt", "yuv420p", "-shortest", out.getPath()}
                : new String[]{"ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=blue:s=32x32:d=1", "-pix_fmt", "yuv420p", out.getPath()};
        // Any exit code other than 0 fails the test. Output is discarded, so ffmpeg's own error
        // text is not shown.
        assertEquals(0, new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor());
        return out;
    }

    @Test
    public void removeMusicThenSaveEndsOnResultScreenWithVideoInGallery() throws Exception {
        // A fresh folder per run keeps the id count at zero when the save happens.
        Gallery.dir = Files.createTempDirectory("gallery").toFile();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The captured file has no audio track and sits in the cache directory.
        File captured = ffmpeg(new File(activity.getCacheDir(), "captured.mp4"), false);
        // The file with a tone is the one remove music is expected to delete.
        File withMusic = ffmpeg(new File(activity.getFilesDir(), "merged.mp4"), true);

        // As the quick scan does: the holder gets the video, the screen its path; a track was added.
        CapturedVideoState.capturedVideoUri = Uri.parse(captured.getPath());
        CapturedVideoState.mergedVideoUri = Uri.fromFile(withMusic);
        // The screen is expected to show this label in tvMusicName on opening.
        CapturedVideoState.musicLabel = "track.mp3";
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view)).getNavController();
        Bundle args = new Bundle();
        args.putString("capturedVideoPath", captured.getPath());
        nav.navigate(R.id.capturedVideoScreenFragment, args);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CapturedVideoScreenFragment screen = (CapturedVideoScreenFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view)).getChildFragmentManager().getPrimaryNavigationFragment();
        CapturedVideoBinding binding = (CapturedVideoBinding) screen.getBinding();
        assertEquals("track.mp3", binding.tvMusicName.getText().toString());

        // Removing music must clear mergedVideoUri, delete its file and bring back the add-music
        // label and button, all checked below.
        binding.ivRemoveMusic.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(CapturedVideoState.mergedVideoUri);
        assertFalse(withMusic.exists());
        assertEquals(activity.getString(R.string.add_music), binding.tvMusicName.getText().toString());
        assertEquals(View.VISIBLE, binding.ivAddMusic.getVisibility());

        // The captured file as the app shares it (FileProvider), readable here without a ParcelFileDescriptor.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileprovider", captured), () -> {
            // A new FileInputStream for each open, so every read of the FileProvider uri starts at
            // the beginning. getUriForFile throws if the authority or the cache path is not
            // configured.
            try {
                return new FileInputStream(captured);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        binding.tvSave.performClick();
        // Five seconds of looper time let the save and the navigation that follows it run before
        // the checks.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(R.id.resultVideoScreenFragment, nav.getCurrentDestination().getId());
        ResultVideoScreenFragment result = (ResultVideoScreenFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view)).getChildFragmentManager().getPrimaryNavigationFragment();
        // getArgs() yields the result screen's typed arguments; savedVideoUri holds the inserted
        // row as a string.
        Uri saved = Uri.parse(result.getArgs().getSavedVideoUri());
        assertTrue(saved.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()));
        // Identical bytes show the captured video was saved unchanged once the music was removed.
        assertArrayEquals(Files.readAllBytes(captured.toPath()), Files.readAllBytes(new File(Gallery.dir, saved.getLastPathSegment()).toPath()));
    }
}
