package app.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.handlers.MediaUtilsKt;
import app.media.MediaFileFilter;

import com.example.timewrapscansibghat.models.SavedMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.MediaType;

/**
 * Source of the app's saved files, kept by the saved-files repository.
 */
public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    /**
     * The saved pictures (PNG files in Pictures/LineScanCamera) and videos (MP4 files in
     * Movies/LineScanCamera), unsorted; a missing folder gives none.
     */
    public final List<SavedMedia> getSavedMedia() {
        List<SavedMedia> media = new ArrayList<>();
        // Pictures are added first, so images come before videos. Within a folder the order is
        // whatever listFiles gives.
        addFiles(media, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MediaUtilsKt.ALBUM), 0, MediaType.IMAGE);
        addFiles(media, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), MediaUtilsKt.ALBUM), 1, MediaType.VIDEO);
        return media;
    }

    /** Adds the files of the folder that the filter of the kind accepts, as the type. */
    private static void addFiles(List<SavedMedia> media, File folder, int filterKind, MediaType type) {
        // Filter kind 0 picks the PNG pictures and kind 1 the MP4 videos.
        File[] files = folder.listFiles(new MediaFileFilter(filterKind));
        // listFiles gives null when the folder is missing or cannot be read; such a folder adds
        // nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // The name includes the file's extension.
            media.add(new SavedMedia(file.getName(), Uri.fromFile(file), type));
        }
    }
}
