// Stand-in for an R8-merged helper class (glide.c): the file and stream helpers of androidx TypefaceCompatUtil.
package com.bumptech.glide;

import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    /** The view with the id inside root, or null (ViewBindings.findChildViewById). */
    public static android.view.View g(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** Closes the stream, ignoring a null one and any error. */
    public static void b(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Copies the stream into the file; false when writing fails. */
    public static boolean e(File file, InputStream inputStream) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies the raw resource into the file; false when reading or writing fails. */
    public static boolean d(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return e(file, inputStream);
        } catch (Resources.NotFoundException e) {
            return false;
        } finally {
            b(inputStream);
        }
    }
}
