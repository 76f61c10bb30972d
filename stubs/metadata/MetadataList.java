// Stands in for EmojiCompat's flatbuffer MetadataList.
package metadata;

public final class MetadataList {
    public int length;

    public final int listLength() {
        return length;
    }
}
