// Stands in for Glide's ModelLoaderFactory (renamed).
package loaders;

public interface ImageLoader {
    /** Builds the loader, using the registry for what it hands on to. */
    ModelLoader buildLoader(LoaderRegistry registry);

    /** Releases what the factory holds. */
    void e();
}
