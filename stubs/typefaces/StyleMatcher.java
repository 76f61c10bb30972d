// Stand-in for androidx TypefaceCompatBaseImpl.StyleExtractor (R8-renamed).
package typefaces;

public interface StyleMatcher {
    /** The weight of the font entry. */
    int getWeight(Object entry);

    /** Whether the font entry is italic. */
    boolean isItalic(Object entry);
}
