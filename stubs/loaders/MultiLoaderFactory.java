// Stand-in for Glide's MultiModelLoaderFactory (R8-renamed); only passed along.
package loaders;

public final class MultiLoaderFactory {
}
