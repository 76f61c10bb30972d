// Stand-in for androidx FontResourcesParserCompat.FontFamilyFilesResourceEntry (R8-renamed).
package fontres;

public final class FontFamilyEntry {
    /** The family's font files. */
    public FontFileEntry[] entries = new FontFileEntry[0];
}
