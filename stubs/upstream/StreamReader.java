// Stands in for ExoPlayer's ParsingLoadable.Parser (renamed): parses loaded data into an object.
package upstream;

import android.net.Uri;

import java.io.IOException;

public interface StreamReader {
    /** Parses the data read from source, loaded from uri. */
    Object parseXmlFromStream(Uri uri, InputStreamSource source) throws IOException;
}
