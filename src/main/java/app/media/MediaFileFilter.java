/*
 * Picks files by extension for one of two media kinds; the kind is fixed at construction and each
 * accept call branches on it.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Accepts PNG files when kind is 0 and MP4 files for any other kind.
 */
public final class MediaFileFilter implements FileFilter {
        public final int kind;

        public MediaFileFilter(int kind) {
            this.kind = kind;
        }

        @Override // java.io.FileFilter
        public final boolean accept(File file) {
            switch (this.kind) {
                case 0:
                    boolean isPng = false;
                    // Directories and other non-file entries are rejected before the name is
                    // looked at.
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The text after the last dot is compared without regard to case, so
                        // "clip.PNG" is accepted; a name with no dot gives an empty extension and
                        // is rejected, and "a.png.bak" is rejected because only "bak" is checked.
                        if (StringsKt.equals(StringsKt.substringAfterLast(name, '.', ""), "png", true)) {
                            isPng = true;
                        }
                        return isPng;
                    }
                    return false;
                default:
                    boolean isMp4 = false;
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringsKt.equals(StringsKt.substringAfterLast(name, '.', ""), "mp4", true)) {
                            isMp4 = true;
                        }
                        return isMp4;
                    }
                    return false;
            }
        }
}
