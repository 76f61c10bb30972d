// Stand-in for androidx FontsContractCompat.FontInfo (R8-renamed).
package fontprovider;

import android.net.Uri;

public final class ProviderFont {
    /** Where the font file is read from. */
    public Uri uri;

    /** Font weight, 400 regular, 700 bold. */
    public int weight;

    /** Whether the face is italic. */
    public boolean italic;
}
