/*
 * After a media scan finishes, offers the scanned file for sharing through a chooser, with the
 * share intent restricted to one fixed app package. Mode 0 shares the file as an image and any
 * other mode shares it as a video; the branches are otherwise identical. Nothing happens when the
 * scan gives no URI, and an ActivityNotFoundException from starting the chooser is ignored.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public final int mode;
    public final Context context;

    public ShareScanCompletedListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "$this_shareImageInstagram");
                // The URI is null when the scan failed, and in that case no share is attempted.
                if (uri != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    // The read grant lets the receiving app open the content URI without a storage
                    // permission of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Setting a package limits the matching activities to that one app.
                    shareIntent.setPackage("com.instagram.android");
                    try {
                        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_via));
                        // The same intent is also passed as an initial intent, so it is listed
                        // first in the chooser.
                        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{shareIntent});
                        context.startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        // no activity can handle the share
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "$this_shareVideoInstagram");
                if (uri != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // Differs from the image branch only in this MIME type.
                    shareIntent.setType("video/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setPackage("com.instagram.android");
                    try {
                        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_via));
                        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{shareIntent});
                        context.startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        // no activity can handle the share
                    }
                }
                break;
            }
        }
    }
}
