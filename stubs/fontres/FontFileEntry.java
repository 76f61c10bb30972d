// Stand-in for androidx FontResourcesParserCompat.FontFileResourceEntry (R8-renamed).
package fontres;

public final class FontFileEntry {
    /** The font resource id. */
    public int resourceId;

    /** The font file name. */
    public String fileName;

    /** Font weight, 400 regular, 700 bold. */
    public int weight;

    /** Whether the face is italic. */
    public boolean italic;
}
