// Stands in for the shared slot (kept in an obfuscated package) that holds the last captured video's URI.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class CapturedUri {
    /** The URI of the video the quick scan encoded last. */
    public static Uri uri;

    private CapturedUri() {
    }
}
