// Stand-in for Glide's UriLoader.LocalUriFetcherFactory interface (R8-renamed).
package loaders;

import android.net.Uri;

public interface FetcherFactory {
    /** A fetcher for the URI. */
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
