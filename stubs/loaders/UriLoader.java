// Stand-in for Glide's UriLoader (R8-renamed): loads content URIs through its fetcher factory.
package loaders;

public final class UriLoader implements Loader {
    /** Makes the fetcher of each URI. */
    public final FetcherFactory factory;

    public UriLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
