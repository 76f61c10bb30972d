// Stand-in for androidx TypefaceCompatBaseImpl's two StyleExtractors (R8-merged): kind 7 reads font files, kind 9 provider fonts.
package tasks;

import fontprovider.ProviderFont;
import fontres.FontFileEntry;
import typefaces.StyleMatcher;

public final class StyleReader implements StyleMatcher {
    /** 7 for resource font files, 9 for provider fonts. */
    public final int kind;

    /** The typeface implementation it serves. */
    public final Object owner;

    public StyleReader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object entry) {
        return kind == 7 ? ((FontFileEntry) entry).weight : ((ProviderFont) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return kind == 7 ? ((FontFileEntry) entry).italic : ((ProviderFont) entry).italic;
    }
}
