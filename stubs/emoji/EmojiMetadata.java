// Stands in for EmojiCompat's TypefaceEmojiRasterizer (EmojiMetadata).
package emoji;

public final class EmojiMetadata {
    public final Object repo;
    public final int index;

    public EmojiMetadata(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /**
     * Both values are fixed here, but EmojiCompat reads them from the font metadata.
     */
    public final int getId() {
        return 0;
    }

    public final int getCodepointsLength() {
        return 1;
    }
}
