package app.handlers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.arthenica.ffmpegkit.FFmpegKit;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/**
 * Media helpers of the captured screens: read a picture, put a picture or video into the gallery,
 * delete a file, and merge a music track into a video.
 */
public final class MediaUtilsKt {
    /** The gallery folder the app saves into. */
    public static final String ALBUM = "LineScanCamera";

    /** The picture at the uri, or null when it cannot be read. */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri) {
        // The stream is closed on every path; any failure to open or read gives null.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            // decodeStream also gives null for data that is not a picture, so callers cannot tell
            // the two cases apart.
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves the picture as a PNG in the gallery (the saved tab lists PNG pictures) and hands its new uri to onSaved. */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, Function1 onSaved) {
        ContentValues values = new ContentValues();
        // The name comes from the millisecond clock, so two saves in the same millisecond ask for
        // the same name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "scan_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // The RELATIVE_PATH column exists only from API 29.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + ALBUM);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // When no entry can be made, onSaved is never called, so the caller hears nothing.
        if (uri == null) {
            return;
        }
        try (OutputStream output = resolver.openOutputStream(uri)) {
            // PNG is lossless; the quality value of 100 is ignored for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        } catch (Exception e) {
            return;
        }
        onSaved.invoke(uri);
    }

    /** Copies the video at the source uri into the gallery and hands its new uri to onSaved. */
    public static void copyVideoToGallery(Context context, Uri source, Function1 onSaved) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "scan_" + System.currentTimeMillis() + ".mp4");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/" + ALBUM);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        // Both streams are closed on every path; a source that cannot be opened ends in the catch,
        // and onSaved is not called.
        try (InputStream input = resolver.openInputStream(source); OutputStream output = resolver.openOutputStream(uri)) {
            // Copying in 8 KiB chunks keeps memory use the same for any length of video.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return;
        }
        onSaved.invoke(uri);
    }

    /** Deletes the file behind a file uri, or the gallery entry behind a content uri. */
    public static void deleteFileAtUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            // For a file uri, getPath is the plain filesystem path.
            new File(uri.getPath()).delete();
        } else {
            context.getContentResolver().delete(uri, null, null);
        }
    }

    /** A copy of the picture tinted with the colour (multiplied, so white leaves it as it is). */
    public static Bitmap overlayColor(Bitmap bitmap, String color) {
        // The copy is mutable ARGB_8888, so the caller's bitmap stays as it is.
        Bitmap tinted = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // parseColor takes "#RRGGBB" or "#AARRGGBB" and throws on anything else; with MULTIPLY,
        // "#FF0000" keeps the red channel and turns green and blue to 0.
        new android.graphics.Canvas(tinted).drawColor(android.graphics.Color.parseColor(color), android.graphics.PorterDuff.Mode.MULTIPLY);
        return tinted;
    }

    /** The picture itself when it can be drawn on, else a copy that can. */
    public static Bitmap ensureMutable(Bitmap bitmap) {
        // When the bitmap is already mutable, the same object comes back, so drawing on the result
        // changes the caller's bitmap too.
        return bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** A new picture: the base with the overlay (scaled to the base's size) drawn over it. */
    public static Bitmap overlayBitmaps(Bitmap base, Bitmap overlay) {
        Bitmap combined = base.copy(Bitmap.Config.ARGB_8888, true);
        // A null source rect takes the whole overlay, which is stretched to the base without
        // keeping its ratio: a 100x50 overlay on a 200x200 base fills 200x200.
        new android.graphics.Canvas(combined).drawBitmap(overlay, null, new android.graphics.Rect(0, 0, base.getWidth(), base.getHeight()), null);
        return combined;
    }

    /** The time as hours:minutes:seconds (00:01:05); an unknown (negative) time shows as zero. */
    public static String formatHourMinSec(long millis) {
        // 3,725,000 ms gives 3725 s, which shows as 01:02:05; hours do not wrap, so 100 hours
        // shows as 100. Locale.US keeps the digits ASCII.
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
    }

    /** The path of a video file with the name in the app's files folder. */
    public static String getVideoFilePath(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName).getAbsolutePath();
    }

    /**
     * Writes the video with the audio track as its sound to the output (the video stream copied,
     * cut to the shorter of the two), on a worker thread; onDone hears true on success, on the
     * main thread.
     */
    public static void muxAudioIntoVideo(String videoPath, String audioPath, String outputPath, Function1 onDone) {
        // The handler is bound to the main looper, so this may be called from any thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The call blocks until ffmpeg ends, hence the thread. -y overwrites the output, and
            // the maps take the first video stream of the video and the first audio stream of the
            // track; any non-zero code, such as one from a track with no audio stream, reaches
            // onDone as false.
            int code = FFmpegKit.executeWithArguments(new String[]{"-y", "-i", videoPath, "-i", audioPath,
                    "-map", "0:v:0", "-map", "1:a:0", "-c:v", "copy", "-c:a", "aac", "-shortest", outputPath});
            main.post(() -> onDone.invoke(code == 0));
        }).start();
    }
}
