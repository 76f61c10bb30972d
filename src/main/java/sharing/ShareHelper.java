package sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Shares a saved picture or video from the result screens, to one app or to any app.
 */
public final class ShareHelper {
    /** Sends the picture to the app with the package name. */
    public static void shareImageToApp(Context context, String packageName, Uri uri) {
        shareToApp(context, packageName, uri, "image/*");
    }

    /** Sends the video to the app with the package name. */
    public static void shareVideoToApp(Context context, String packageName, Uri uri) {
        shareToApp(context, packageName, uri, "video/*");
    }

    /** Sends the picture to any app the user picks. */
    public static void shareImage(Context context, Uri uri) {
        // Delegated unchanged.
        app.util.AdLoadCallback.Companion.shareImage(context, uri);
    }

    /** Sends the video to any app the user picks. */
    public static void shareVideo(Context context, Uri uri) {
        app.util.AdLoadCallback.Companion.shareVideo(context, uri);
    }

    /** An ACTION_SEND of the file to the one app; when that app is not installed, a toast says so. */
    public static void shareToApp(Context context, String packageName, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open a content Uri it could not read otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only this package may take the intent. With nothing matching, resolveActivity returns
        // null and the toast is shown instead of a crash.
        intent.setPackage(packageName);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.app_not_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
