// Stand-in for Glide's ModelLoader interface (R8-renamed).
package loaders;

public interface Loader {
}
