// Stands in for Glide's MultiModelLoaderFactory (renamed): builds a loader for a model and data type.
package loaders;

public final class LoaderRegistry {
    /** Builds the loader for that model and data class; none is registered here. */
    public ModelLoader build(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}
