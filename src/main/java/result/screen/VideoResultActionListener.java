/*
 * Handles taps on the result video screen by reading the saved video URI from the fragment's
 * navigation arguments on each click. It hands that URI either to ShareHelper or to a media scan.
 * Nothing is cached between clicks: each branch fetches the context and URI again. The fragment
 * must therefore still be attached when the tap arrives, because requireContext throws otherwise.
 */
package result.screen;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.handlers.ShareScanCompletedListener;

import kotlin.io.CloseableKt;

import com.example.timewrapscansibghat.ui.fragments.result_screens.ResultVideoScreenFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import sharing.ShareHelper;

/**
 * Click listener for the result video screen; action picks the target: 0, 1 and 2 share to one
 * app each, 3 rescans the saved file, anything else opens a general share.
 */
public final class VideoResultActionListener implements View.OnClickListener {
    /**
     * Final and set once in the constructor, so a listener's branch cannot change after it is
     * built.
     */
    public final int action;
    public final ResultVideoScreenFragment fragment;

    public VideoResultActionListener(ResultVideoScreenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Fails fast if the fragment reference is null before it is used; the same guard
                // opens every branch.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String uriString = fragment.getArgs().getSavedVideoUri();
                // Stops a null URI string from reaching Uri.parse.
                Intrinsics.checkNotNullExpressionValue(uriString, "getSavedVideoUri(...)");
                // Branches 0, 1 and 2 differ only in the package name passed here, which picks the
                // receiving app.
                ShareHelper.shareVideoToApp(context, "com.facebook.orca", Uri.parse(uriString));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String uriString = fragment.getArgs().getSavedVideoUri();
                Intrinsics.checkNotNullExpressionValue(uriString, "getSavedVideoUri(...)");
                ShareHelper.shareVideoToApp(context, "com.discord", Uri.parse(uriString));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String uriString = fragment.getArgs().getSavedVideoUri();
                Intrinsics.checkNotNullExpressionValue(uriString, "getSavedVideoUri(...)");
                ShareHelper.shareVideoToApp(context, "com.whatsapp", Uri.parse(uriString));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String uriString = fragment.getArgs().getSavedVideoUri();
                Intrinsics.checkNotNullExpressionValue(uriString, "getSavedVideoUri(...)");
                Uri uri = Uri.parse(uriString);
                Intrinsics.checkNotNullParameter(uri, "videoUri");
                // Asks the content resolver for the file-system path column of the URI, because
                // the scan below needs a path, not a URI.
                String[] projection = {"_data"};
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                String path = null;
                // A null cursor leaves path null, so the branch ends without scanning.
                if (cursor != null) {
                    try {
                        // If the provider has no _data column this throws
                        // IllegalArgumentException; the catch closes the cursor before rethrowing
                        // it.
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                        // Only the first row is read; an empty result leaves path null.
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(columnIndexOrThrow);
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    // Closes the cursor on the normal path; together with the catch, the cursor is
                    // closed on both paths.
                    CloseableKt.closeFinally(cursor, null);
                }
                if (path != null) {
                    // The scan runs asynchronously with no MIME types; this video branch passes 1
                    // to ShareScanCompletedListener where the image listener passes 0.
                    MediaScannerConnection.scanFile(context, new String[]{new File(path).getAbsolutePath()}, null, new ShareScanCompletedListener(context, 1));
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String uriString = fragment.getArgs().getSavedVideoUri();
                Intrinsics.checkNotNullExpressionValue(uriString, "getSavedVideoUri(...)");
                // Any action outside 0 to 3 lands here and calls shareVideo, which takes no
                // package name.
                ShareHelper.shareVideo(context, Uri.parse(uriString));
                return;
            }
        }
    }
}
