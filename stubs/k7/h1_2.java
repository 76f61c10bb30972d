// Stand-in for MediaItem (R8 name k7.h1), holding the real one.
package k7;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class h1_2 {
    /** The real media item. */
    public final MediaItem item;

    public h1_2(MediaItem item) {
        this.item = item;
    }

    /** The media item that plays the uri. */
    public static h1_2 a(Uri uri) {
        return new h1_2(MediaItem.fromUri(uri));
    }
}
