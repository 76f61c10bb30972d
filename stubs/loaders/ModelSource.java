// Stands in for a Glide model-loader source (renamed).
package loaders;

public final class ModelSource {
}
