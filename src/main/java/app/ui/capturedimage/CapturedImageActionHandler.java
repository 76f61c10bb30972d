/*
 * Zero-argument callbacks for the captured-image screen, with the action chosen by switchId. Case
 * 0 sets BaseApplication.initialized, loads the image from the screen's capturedImageUri argument
 * and saves it to the gallery. Saving passes the result to CapturedImageClickHandler, which
 * navigates. Case 1 is the save entry point: while initialized is false and the ad conditions
 * hold, it goes through case 0 via an ad coroutine or a direct call. Otherwise it saves itself.
 * Cases 2 and 3 go back one screen by different routes.
 */
package app.ui.capturedimage;

import android.graphics.Bitmap;
import android.net.Uri;

import ads.AdLoadCallback;

import config.AdConfig;

import com.example.timewrapscansibghat.base.BaseApplication;
import com.example.timewrapscansibghat.ui.fragments.captured_image_screen.CapturedImageScreenFragment;

import android.app.Activity;

import kotlin.Unit;

import app.ads.AdLoadCoroutine;

import kotlin.jvm.internal.Lambda;

import ads.AdManager;

import app.handlers.MediaUtilsKt;


import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CapturedImageActionHandler extends Lambda implements functions.NoArgFunction {
    /**
     * Chosen at construction; new instances are created here to hand one case on to another.
     */
    public final int switchId;
    public final CapturedImageScreenFragment fragment;

    public CapturedImageActionHandler(CapturedImageScreenFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                CapturedImageScreenFragment capturedImageScreenFragment = fragment;
                // Set before saving, so every later case-1 call skips the ad check for as long as
                // the flag stays true.
                BaseApplication.initialized = true;
                // Parses the URI string from the navigation argument. If the bitmap comes back
                // null, nothing is saved and no navigation happens.
                Bitmap bitmapFromUri = MediaUtilsKt.loadBitmapFromUri(capturedImageScreenFragment.requireContext(), Uri.parse(((CapturedImageScreenFragmentArgs) capturedImageScreenFragment.argsDelegate.getValue()).getCapturedImageUri()));
                if (bitmapFromUri != null) {
                    // Click handler case 0 receives the saved Uri and opens the result screen with
                    // it.
                    MediaUtilsKt.saveBitmapToGallery(capturedImageScreenFragment.requireContext(), bitmapFromUri, new CapturedImageClickHandler(capturedImageScreenFragment, 0));
                }
                return Unit.INSTANCE;
            case 1:
                CapturedImageScreenFragment capturedImageScreenFragment2 = fragment;
                if (!BaseApplication.initialized) {
                    // The save runs through the ad flow when the ad conditions hold.
                    if (AdLoadCallback.isNetworkAvailable(capturedImageScreenFragment2.requireContext()) && !capturedImageScreenFragment2.getSharedPrefs().getBoolean("keyProductPurchased") && AdConfig.adsEnabled && AdConfig.interstitialEnabled) {
                        Activity activity = capturedImageScreenFragment2.requireActivity();
                        // With an interstitial already held, the save is deferred to an
                        // AdLoadCoroutine on the main dispatcher, which is given a case-0 handler
                        // and the tag save_image. Without one, case 0 runs at once.
                        if (AdManager.interstitialAd != null) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadCoroutine(new CapturedImageActionHandler(capturedImageScreenFragment2, 0), activity, "save_image", null));
                        } else {
                            new CapturedImageActionHandler(capturedImageScreenFragment2, 0).invoke();
                        }
                    } else {
                        // This path does not set initialized, so the ad check runs again on the
                        // next save.
                        Bitmap bitmap = MediaUtilsKt.loadBitmapFromUri(capturedImageScreenFragment2.requireContext(), Uri.parse(((CapturedImageScreenFragmentArgs) capturedImageScreenFragment2.argsDelegate.getValue()).getCapturedImageUri()));
                        if (bitmap != null) {
                            MediaUtilsKt.saveBitmapToGallery(capturedImageScreenFragment2.requireContext(), bitmap, new CapturedImageClickHandler(capturedImageScreenFragment2, 1));
                        }
                    }
                } else {
                    // Reached once case 0 has set the flag. The save callback uses click handler
                    // case 2, which navigates the same way.
                    Bitmap bitmap = MediaUtilsKt.loadBitmapFromUri(capturedImageScreenFragment2.requireContext(), Uri.parse(((CapturedImageScreenFragmentArgs) capturedImageScreenFragment2.argsDelegate.getValue()).getCapturedImageUri()));
                    if (bitmap != null) {
                        MediaUtilsKt.saveBitmapToGallery(capturedImageScreenFragment2.requireContext(), bitmap, new CapturedImageClickHandler(capturedImageScreenFragment2, 2));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 finds the NavController from the fragment itself, while case 3 uses the
                // fragment's getNavigation.
                FragmentKt.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                fragment.getNavigation().navigateUp();
                return Unit.INSTANCE;
        }
    }
}
