/*
 * Runs one of several no-argument actions on the captured-video fragment, chosen by variant. The
 * actions are going back, saving the video, and going to the add-music screen. The save action
 * reads the merged URI kept in CapturedVideoState. It either shows an interstitial first or copies
 * straight to the gallery, with a FragmentClickLambda as the follow-up.
 */
package app.videoscreen;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.navigation.fragment.FragmentKt;

import ads.AdManager;

import app.handlers.MediaUtilsKt;

import app.ui.language.ScreenActionLambda;

import callbacks.AdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import com.example.timewrapscansibghat.ui.fragments.captured_video_screen.CapturedVideoScreenFragment;
import com.google.android.gms.internal.measurement.CapturedVideoState;
import com.timewarpscan.facefilters.funny.filters.R;

import config.AdConfig;

import kotlin.Unit;

import functions.NoArgFunction;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import navigation.NavigateHomeAction;

public final class FragmentActionLambda extends Lambda implements NoArgFunction {
    public final int variant;
    public final CapturedVideoScreenFragment fragment;

    public FragmentActionLambda(CapturedVideoScreenFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void perform() {
        int i = this.variant;
        CapturedVideoScreenFragment capturedVideoScreenFragment = this.fragment;
        // 0 pops the nav controller found for the fragment. 1 saves. 2 and 3 both go to add-music.
        // Any other value pops through the fragment's own navigation.
        switch (i) {
            case 0:
                FragmentKt.findNavController(capturedVideoScreenFragment).popBackStack();
                return;
            case 1:
                Uri mergedUri = null;
                // A merged video URI in the shared state is used before the captured file path.
                if (CapturedVideoState.mergedVideoUri != null) {
                    Log.d("checkflow", "Merged uri");
                    mergedUri = CapturedVideoState.mergedVideoUri;
                } else {
                    Context context = capturedVideoScreenFragment.requireContext();
                    String path = ((CapturedVideoScreenFragmentArgs) capturedVideoScreenFragment.argsDelegate.getValue()).getCapturedVideoPath();
                    // The path from the navigation arguments must be non-null, or this check
                    // throws.
                    Intrinsics.checkNotNullExpressionValue(path, "getCapturedVideoPath(...)");
                    File file = new File(path);
                    // A content URI is built only for a file that exists, using the package name
                    // plus ".fileprovider" as the authority. Otherwise mergedUri stays null.
                    if (file.exists()) {
                        mergedUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
                    }
                }
                // The ad is shown only if the network is up, keyProductPurchased is false, and
                // both ad flags are on. Its callback gets the URI even when that URI is null.
                if (AdLoadCallback.isNetworkAvailable(capturedVideoScreenFragment.requireContext()) && !capturedVideoScreenFragment.getSharedPrefs().getBoolean("keyProductPurchased") && AdConfig.interstitialEnabled && AdConfig.saveVideoAdEnabled) {
                    AdManager.showInterstitial(capturedVideoScreenFragment.requireActivity(), "save_video", new ScreenActionLambda(mergedUri, capturedVideoScreenFragment, 1));
                } else if (mergedUri != null) {
                    MediaUtilsKt.copyVideoToGallery(capturedVideoScreenFragment.requireContext(), mergedUri, new FragmentClickLambda(capturedVideoScreenFragment, 2));
                }
                return;
            case 2:
                capturedVideoScreenFragment.getNavigation().navigate(new NavigateHomeAction(R.id.action_capturedVideoScreenFragment_to_addMusicFragment));
                return;
            case 3:
                capturedVideoScreenFragment.getNavigation().navigate(new NavigateHomeAction(R.id.action_capturedVideoScreenFragment_to_addMusicFragment));
                return;
            default:
                capturedVideoScreenFragment.getNavigation().popBackStack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
