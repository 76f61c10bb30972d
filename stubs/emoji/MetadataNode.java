// Stands in for EmojiCompat's MetadataRepo.Node.
package emoji;

import android.util.SparseArray;

public final class MetadataNode {
    public final SparseArray children;
    public EmojiMetadata data;

    public MetadataNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /** Stores the emoji at the end of its code point path. */
    public final void put(EmojiMetadata metadata, int start, int end) {
        // Kept on this node; EmojiCompat adds a child node per code point from start to end.
        data = metadata;
    }
}
