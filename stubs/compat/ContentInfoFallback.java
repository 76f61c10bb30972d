// Stands in for AndroidX's InputContentInfoCompat base implementation (renamed): content URI, description and link.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class ContentInfoFallback {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int source;
    public final int flags;

    public ContentInfoFallback(Uri contentUri, ClipDescription description, Uri linkUri, int source, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.source = source;
        this.flags = flags;
    }
}
