// Stands in for ExoPlayer's Metadata (renamed): the entries decoded from a tag.
package metadata;

public final class Metadata {
}
