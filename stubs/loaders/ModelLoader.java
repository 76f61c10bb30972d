// Stands in for Glide's ModelLoader (renamed).
package loaders;

public interface ModelLoader {
}
