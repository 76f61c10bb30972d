// Stand-in for Glide's LocalUriFetcher kinds (R8 name load.data.a): a fetcher of one content URI.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 implements e_2 {
    /** Which kind of data is fetched. */
    public final int kind;

    /** Resolver that opens the URI. */
    public final ContentResolver contentResolver;

    /** The URI to fetch. */
    public final Uri uri;

    public a_2(int kind, ContentResolver contentResolver, Uri uri) {
        this.kind = kind;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
