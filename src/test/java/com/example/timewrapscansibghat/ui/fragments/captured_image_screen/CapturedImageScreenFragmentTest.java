/*
 * Runs the save-and-share path of the captured-image screen inside a Robolectric MainActivity. The
 * test writes a red 480x640 JPEG where the screen expects a capture, opens the screen through the
 * NavController with that file's uri, and taps save. The shadow content resolver is set up before
 * navigation, so the MediaStore insert is recorded and its bytes land in memory. The test then
 * checks the destination, the arguments, the insert and the decoded image. Last, it registers a
 * share target and taps the result screen's share button, then unwraps the chooser intent it
 * started.
 */
package com.example.timewrapscansibghat.ui.fragments.captured_image_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.fragments.result_screens.ResultImageScreenFragment;
import com.timewarpscan.facefilters.funny.filters.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import databinding.FragmentCapturedImageScreenBinding;
import databinding.FragmentResultImageScreenBinding;

import static org.robolectric.Shadows.shadowOf;

/** Captured image: save puts it in the gallery and opens the result screen, which shares it to any app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CapturedImageScreenFragmentTest {

    @Test
    public void saveAddsImageToGalleryAndResultSharesIt() throws Exception {
        // setup() runs create, start and resume; idling the looper then lets posted work, such as
        // the nav graph's start destination, finish before the test goes on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The media read permissions are granted before any screen opens, so a permission check
        // made while saving or sharing finds them held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // A captured picture, written where the quick scan writes it.
        File captured = new File(activity.getExternalCacheDir(), "temp.jpg");
        // The 480 width is checked again on the saved image, which shows the save keeps the
        // captured size.
        Bitmap picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(captured)) {
            // The capture is JPEG, yet the insert is expected to declare image/png, so the save
            // must re-encode the pixels, not copy the file.
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The gallery's first new row, and the bytes written to it.
        Uri galleryRow = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // Collects whatever the app writes to galleryRow, so the saved image can be decoded from
        // memory afterwards.
        ByteArrayOutputStream galleryFile = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // With the counter at 0, the first recorded insert is expected to come back as
        // EXTERNAL_CONTENT_URI/1, the row named by galleryRow.
        resolver.setNextDatabaseIdForInserts(0);
        // After this, openOutputStream on galleryRow hands the app this in-memory stream.
        resolver.registerOutputStream(galleryRow, galleryFile);

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view);
        NavController nav = host.getNavController();
        Bundle args = new Bundle();
        args.putString("capturedImageUri", Uri.fromFile(captured).toString());
        nav.navigate(R.id.capturedImageScreenFragment, args);
        // One second of looper time lets the navigation transition and any delayed posts of the
        // new screen run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CapturedImageScreenFragment screen =
                (CapturedImageScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((FragmentCapturedImageScreenBinding) screen.getBinding()).tvSave.performClick();
        // The save and the move to the result screen must finish within this idle for the checks
        // below to see them.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(R.id.resultImageScreenFragment, nav.getCurrentDestination().getId());
        // The result screen receives the inserted row's uri as its savedImageUri argument.
        assertEquals(galleryRow.toString(), nav.getCurrentBackStackEntry().getArguments().getString("savedImageUri"));
        // Only the first insert is examined; the save is expected to make it.
        ShadowContentResolver.InsertStatement row = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals("image/png", row.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // Decoding succeeds only if complete image bytes reached the stream; a null result means
        // nothing usable was written.
        Bitmap saved = BitmapFactory.decodeByteArray(galleryFile.toByteArray(), 0, galleryFile.size());
        assertNotNull(saved);
        assertEquals(480, saved.getWidth());

        // Share to any app: some app takes images, and the chooser carries an ACTION_SEND of the saved file.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.example.viewer", "Share"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.example.viewer", "Share"), filter);
        ResultImageScreenFragment result =
                (ResultImageScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((FragmentResultImageScreenBinding) result.getBinding()).btnAction4.performClick();
        ShadowLooper.idleMainLooper();
        // Takes the most recently started intent off the shadow application's queue; it is null if
        // nothing was started.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real request in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the MediaStore row, not the cache file the capture began as.
        assertEquals(galleryRow, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
