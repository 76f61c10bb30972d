/*
 * Drives the quick-scan screen through Robolectric, with camera frames read from PNG files named
 * by the CameraSetup.FRAMES_PROPERTY system property. The first test builds 128 coloured frames,
 * stores options in the appPreferences file by ordinal, and changes the speed. It then scans until
 * navigation reaches the captured-image screen, and checks the result's size and colour trend and
 * the options saved back. The other tests open the screen through openQuickScan. They check
 * restored options, the timer's cycle and countdown, and the flash on each camera. The property is
 * JVM-wide, so clearFrames removes it after every test.
 */
package com.example.timewrapscansibghat.ui.fragments.quick_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.timewarpscan.facefilters.funny.filters.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;

import app.options.ScanArea;
import app.options.ScanDirection;
import app.options.ScanSpeed;
import app.options.ScanTimer;
import app.options.ScanType;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import camera.CameraSetup;
import databinding.QuickScanBinding;

/** Quick scan: a vertical photo scan of the camera's frames ends on the captured-image screen; saved options come back; timer and flash buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickScanFragmentTest {

    /**
     * JUnit deletes the folder and its frames after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void clearFrames() {
        // Without this, a later test in the same JVM would still read frames from a deleted
        // folder.
        System.clearProperty(CameraSetup.FRAMES_PROPERTY);
    }

    @Test
    public void verticalPhotoScanCopiesStripsOfSuccessiveFramesAndSavesOptions() throws Exception {
        // Frame i is a solid colour whose blue grows with i, so a pixel tells which frame it came from.
        File frames = temp.newFolder("frames");
        // Blue is 2i and red 255-2i, so frame 0 is pure red and frame 127 is rgb(1,0,254); for
        // example, frame 10 is rgb(235,0,20).
        for (int i = 0; i < 128; i++) {
            Bitmap frame = Bitmap.createBitmap(12, 16, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.rgb(255 - 2 * i, 0, 2 * i));
            // Three-digit names keep string order equal to frame order: f009 sorts before f010.
            try (FileOutputStream out = new FileOutputStream(new File(frames, String.format("f%03d.png", i)))) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Set before the activity starts, so the camera setup can find the folder when the scan
        // screen opens.
        System.setProperty(CameraSetup.FRAMES_PROPERTY, frames.getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Saved options: medium speed, one-second timer, vertical photo over the full area.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0);
        // Ordinals: speed 1 is medium, timer 0 one second, direction 0 vertical, type 0 photo,
        // area 1 full. commit() writes them synchronously before the activity reads them.
        prefs.edit().putInt("keyScanSpeed", 1).putInt("keyScanTimer", 0).putInt("keyScanDirection", 0)
                .putInt("keyScanType", 0).putInt("keyScanArea", 1).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view);
        NavController nav = host.getNavController();
        // The quick scan button is on the home screen, so it is found through the activity's
        // views.
        activity.findViewById(R.id.btn_quick_scan).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.quickScanFragment, nav.getCurrentDestination().getId());
        QuickScanFragment scan = (QuickScanFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // Speed button: medium to fast (6 rows a frame), then the capture button counts down and scans.
        ((QuickScanBinding) scan.getBinding()).btnLineSpeed.performClick();
        // One tap moves speed from ordinal 1 to 2; the saved value is checked at the end.
        ShadowLooper.idleMainLooper();
        ((QuickScanBinding) scan.getBinding()).btnQuickScan.performClick();
        // Two seconds cover the one-second countdown, so the scan has started after this.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The scan is waited on in wall-clock time, up to 120 seconds.
        long deadline = System.currentTimeMillis() + 120_000L;
        // Each pass runs 10 ms of looper tasks, and Thread.sleep gives real time to any work off
        // the main thread, until navigation leaves the scan screen.
        while (nav.getCurrentDestination().getId() == R.id.quickScanFragment && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        assertEquals(R.id.capturedImageScreenFragment, nav.getCurrentDestination().getId());

        // The captured-image screen receives the capture as a file uri in capturedImageUri.
        String uri = nav.getCurrentBackStackEntry().getArguments().getString("capturedImageUri");
        File saved = new File(Uri.parse(uri).getPath());
        assertEquals("temp.jpg", saved.getName());
        Bitmap result = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(result);
        // The result is 480x640 although every frame is only 12x16.
        assertEquals(480, result.getWidth());
        assertEquals(640, result.getHeight());
        // The forward pass fills the left half top to bottom: upper strips from early frames, lower from later.
        int top = Color.blue(result.getPixel(120, 2));
        int bottom = Color.blue(result.getPixel(120, 636));
        // Blue rises by 2 per frame, so a gap above 60 means the bottom strip came from a frame
        // more than 30 after the top one.
        assertTrue("top " + top + " bottom " + bottom, bottom - top > 60);

        // The chosen options are saved by ordinal.
        assertEquals(2, prefs.getInt("keyScanSpeed", -1));
        assertEquals(0, prefs.getInt("keyScanDirection", -1));
        assertEquals(0, prefs.getInt("keyScanType", -1));
        assertEquals(0, prefs.getInt("keyScanTimer", -1));
        assertEquals(1, prefs.getInt("keyScanArea", -1));
    }

    @Test
    public void savedOptionsAreRestoredWhenTheScreenOpens() {
        // Ordinals that differ from the first test: speed 0, timer 3, direction 1, type 1, area 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0).edit()
                .putInt("keyScanSpeed", 0).putInt("keyScanTimer", 3).putInt("keyScanDirection", 1)
                .putInt("keyScanType", 1).putInt("keyScanArea", 0).commit();
        QuickScanFragment scan = openQuickScan();

        assertEquals(ScanSpeed.SLOW, scan.scanSpeed);
        assertEquals(ScanTimer.TEN_SECONDS, scan.scanTimer);
        assertEquals(ScanDirection.HORIZONTAL, scan.scanDirection);
        assertEquals(ScanType.VIDEO, scan.scanType);
        assertEquals(ScanArea.HALF, scan.scanArea);
        // A checked direction toggle stands for horizontal.
        assertTrue(((QuickScanBinding) scan.getBinding()).btnChangeDirection.isChecked());
        assertEquals("10", ((QuickScanBinding) scan.getBinding()).tvTimer.getText().toString());
        // The ten-second timer gives a 10,000 ms interval.
        assertEquals(10_000L, scan.intervalMillis);
    }

    /** Opens the quick scan from the home screen, as a user does. */
    static QuickScanFragment openQuickScan() {
        // The camera permission is granted before the activity is built, so opening the screen
        // asks for nothing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container_view);
        activity.findViewById(R.id.btn_quick_scan).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Nothing checks the destination here; if navigation did not reach the scan screen, the
        // cast throws ClassCastException.
        return (QuickScanFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void timerButtonShowsItsSecondsAndTheCountdownFollowsThem() {
        QuickScanFragment scan = openQuickScan();
        QuickScanBinding views = (QuickScanBinding) scan.getBinding();
        // No saved timer reads as five seconds; each tap moves to the next of 1, 3, 5, 10.
        StringBuilder shown = new StringBuilder(views.tvTimer.getText());
        // Four taps from 5 go 10, 1, 3, then wrap to 5.
        for (int i = 0; i < 4; i++) {
            views.btnTimer.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            shown.append(' ').append(views.tvTimer.getText());
        }
        assertEquals("5 10 1 3 5", shown.toString());

        // Five seconds: the countdown starts at 5, and a tap during it is told to wait 5 seconds.
        views.btnQuickScan.performClick();
        // The countdown shows its first value as soon as the capture button is tapped.
        assertEquals("5", views.tvRunningTimer.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("4", views.tvRunningTimer.getText().toString());
        // A tap during the countdown is refused; the toast names the timer's 5 seconds, not the 4
        // left.
        views.btnQuickScan.performClick();
        assertEquals(scan.getString(R.string.wait_seconds_to_capture_again, "5"), ShadowToast.getTextOfLatestToast());

        // Once the scan runs, the options stay as they are.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // After the countdown has run out, the scan is processing.
        assertTrue(scan.isProcessing);
        views.btnTimer.performClick();
        // While processing, a timer tap leaves the shown value unchanged.
        assertEquals("5", views.tvTimer.getText().toString());
    }

    @Test
    public void flashOnTheFrontCameraSaysItHasNoneAndTheBackCameraTurnsItOn() {
        QuickScanFragment scan = openQuickScan();
        QuickScanBinding views = (QuickScanBinding) scan.getBinding();
        // The screen opens on the front camera (selector 0), which has no flash unit.
        views.btnFlash.performClick();
        // With no flash unit, the tap only shows the toast and leaves the button unchecked.
        assertEquals(scan.getString(R.string.text_error_no_flash), ShadowToast.getTextOfLatestToast());
        assertFalse(views.btnFlash.isChecked());
        // Switching cameras takes looper time, hence the idle before the next flash tap.
        views.btnRotateCamera.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        views.btnFlash.performClick();
        assertTrue(views.btnFlash.isChecked());
    }
}
