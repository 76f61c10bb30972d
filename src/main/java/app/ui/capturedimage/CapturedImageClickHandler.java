/*
 * One-argument callbacks for the captured-image screen, chosen by switchId. Cases 0 to 2 receive a
 * saved image's Uri and navigate to the result screen with it as a string.
 * CapturedImageActionHandler creates them as callbacks for its three save paths. Case 3 handles
 * the save click by requesting storage or media permissions, with action-handler case 1 as the
 * follow-up. Any other value handles the back click by passing action-handler case 2 to
 * AdLoadCallback.showThenRun.
 */
package app.ui.capturedimage;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import ads.AdLoadCallback;

import com.example.timewrapscansibghat.ui.fragments.captured_image_screen.CapturedImageScreenFragment;

import kotlin.Unit;

import functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedImageClickHandler extends Lambda implements OneArgFunction {
    public final int switchId;
    public final CapturedImageScreenFragment fragment;

    public CapturedImageClickHandler(CapturedImageScreenFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    // Cases 0-2 open the result screen for a saved image; the others handle view clicks.
    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0: {
                Uri uri = (Uri) obj;
                NavController navController = fragment.getNavigation();
                // String.valueOf turns a null Uri into the text "null" rather than throwing, so
                // navigation still happens.
                String savedImageUri = String.valueOf(uri);
                navController.navigate(new ToResultImageScreenAction(savedImageUri));
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                NavController navController = fragment.getNavigation();
                String savedImageUri = String.valueOf(uri);
                navController.navigate(new ToResultImageScreenAction(savedImageUri));
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) obj;
                NavController navController = fragment.getNavigation();
                String savedImageUri = String.valueOf(uri);
                navController.navigate(new ToResultImageScreenAction(savedImageUri));
                return Unit.INSTANCE;
            }
            case 3:
                View view = (View) obj;
                // Throws if the click delivers a null view.
                Intrinsics.checkNotNullParameter(view, "it");
                // On API 33 (TIRAMISU) and above, the READ_MEDIA image, audio and video
                // permissions are requested. Below that, the external-storage write and read pair
                // is requested.
                String[] strArr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                // Action-handler case 1 is the callback given to PermissionRequester, and it
                // performs the save.
                permissions.PermissionRequester.request(fragment.requireActivity(), strArr, new CapturedImageActionHandler(fragment, 1));
                return Unit.INSTANCE;
            default:
                View backView = (View) obj;
                Intrinsics.checkNotNullParameter(backView, "it");
                // Action-handler case 2 navigates up through the NavController found from the
                // fragment.
                AdLoadCallback.showThenRun(fragment.requireContext(), new CapturedImageActionHandler(fragment, 2));
                return Unit.INSTANCE;
        }
    }
}
