// Stand-in for EmojiCompat's GlyphChecker/span filter interface (R8-renamed).
package emoji;

public interface EmojiFilter {
    /** Whether the span of the text may be shown as the glyph. */
    boolean filter(CharSequence source, int start, int end, EmojiGlyph dest);
}
