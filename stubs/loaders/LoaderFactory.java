// Stand-in for Glide's ModelLoaderFactory interface (R8-renamed).
package loaders;

public interface LoaderFactory {
    /** Builds the loader. */
    Loader createSession(MultiLoaderFactory factory);
}
