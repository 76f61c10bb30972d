/*
 * One-argument callbacks for the captured-video fragment, chosen by variant. Variants 1 and 2 take
 * the saved video's URI: they delete the temporary merged file and go to the result screen. The
 * other variants take a clicked View: they show a confirm-to-leave dialog, or request media
 * permissions and pass a FragmentActionLambda for saving or adding music.
 * CapturedVideoState.mergedVideoUri is shared with FragmentActionLambda, which reads it when
 * saving.
 */
package app.videoscreen;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.handlers.MediaUtilsKt;

import callbacks.AdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import com.example.timewrapscansibghat.ui.fragments.captured_video_screen.CapturedVideoScreenFragment;
import com.google.android.gms.internal.measurement.CapturedVideoState;

import kotlin.Unit;

import functions.SingleArgFunction;

import kotlin.jvm.internal.Lambda;

import permissions.PermissionHelper;

public final class FragmentClickLambda extends Lambda implements SingleArgFunction {
    public final int variant;
    public final CapturedVideoScreenFragment fragment;

    public FragmentClickLambda(CapturedVideoScreenFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Both cases do the same cleanup and navigation. Only variant 1 also logs the URI.
     */
    public final void onVideoSaved(Uri uri) {
        int i = this.variant;
        CapturedVideoScreenFragment capturedVideoScreenFragment = this.fragment;
        switch (i) {
            case 1: {
                // The merged file is deleted and the shared URI is cleared. A later save then
                // falls back to the captured file path in FragmentActionLambda.
                if (CapturedVideoState.mergedVideoUri != null) {
                    Context context = capturedVideoScreenFragment.requireContext();
                    Uri mergedUri = CapturedVideoState.mergedVideoUri;
                    Intrinsics.checkNotNull(mergedUri);
                    MediaUtilsKt.deleteFileAtUri(context, mergedUri);
                    CapturedVideoState.mergedVideoUri = null;
                }
                Log.d("checkflow", "Saved Video Uri " + uri);
                // String.valueOf turns a null URI into the text "null" rather than throwing.
                capturedVideoScreenFragment.getNavigation().navigate(new ToResultVideoScreenAction(String.valueOf(uri)));
                return;
            }
            default: {
                if (CapturedVideoState.mergedVideoUri != null) {
                    Context context = capturedVideoScreenFragment.requireContext();
                    Uri mergedUri = CapturedVideoState.mergedVideoUri;
                    Intrinsics.checkNotNull(mergedUri);
                    MediaUtilsKt.deleteFileAtUri(context, mergedUri);
                    CapturedVideoState.mergedVideoUri = null;
                }
                // Same navigation as variant 1, without the log line.
                capturedVideoScreenFragment.getNavigation().navigate(new ToResultVideoScreenAction(String.valueOf(uri)));
                return;
            }
        }
    }

    /**
     * Variants 1 and 2 are sent to onVideoSaved by invoke, so they never reach this method.
     */
    public final void onClick(View view) {
        int i = this.variant;
        CapturedVideoScreenFragment capturedVideoScreenFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Variant 0 shows a confirm dialog whose action is FragmentActionLambda variant 0,
                // which pops the back stack.
                AdLoadCallback.showConfirmDialog(capturedVideoScreenFragment.requireContext(), new FragmentActionLambda(capturedVideoScreenFragment, 0));
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                // On API 33 (TIRAMISU) and later, only READ_MEDIA_VIDEO is requested. Earlier
                // versions ask for both the legacy storage permissions. The action passed is the
                // save flow, FragmentActionLambda variant 1.
                String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                PermissionHelper.requestPermissions(capturedVideoScreenFragment.requireActivity(), permissions, new FragmentActionLambda(capturedVideoScreenFragment, 1));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Variant 4 asks for audio permission on API 33 and later, or the legacy storage
                // pair before that. It passes FragmentActionLambda variant 2, which goes to
                // add-music.
                String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                PermissionHelper.requestPermissions(capturedVideoScreenFragment.requireActivity(), permissions, new FragmentActionLambda(capturedVideoScreenFragment, 2));
                return;
            }
            // Any other variant, for example 5, uses the same permissions as variant 4 but passes
            // FragmentActionLambda variant 3, which also goes to add-music.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                PermissionHelper.requestPermissions(capturedVideoScreenFragment.requireActivity(), permissions, new FragmentActionLambda(capturedVideoScreenFragment, 3));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onVideoSaved((Uri) obj);
                return unit;
            case 2:
                onVideoSaved((Uri) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
