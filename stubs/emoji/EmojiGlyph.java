// Stand-in for EmojiCompat's TypefaceEmojiRasterizer (R8-renamed): its cached flags.
package emoji;

public final class EmojiGlyph {
    /** Cached flag bits; bit 2 marks an excluded glyph. */
    public int cacheValue;
}
