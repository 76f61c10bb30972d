// Stands in for Glide's Options (renamed).
package encoding;

public final class EncodeOptions {
}
