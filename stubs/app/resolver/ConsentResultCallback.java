// Stands in for Glide's ThumbnailQuery (renamed): looks up a media item's thumbnail.
package app.resolver;

public interface ConsentResultCallback {
}
