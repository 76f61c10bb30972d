// Stands in for ExoPlayer's ParsingLoadable.Parser over a one-line document (renamed).
package app.consent;

import android.net.Uri;

import java.io.IOException;

public interface ConsentInfoListener {
    /** Reads the document's first line from the stream loaded from uri. */
    Object readFirstLine(Uri uri, ConsentInputStream stream) throws IOException;
}
