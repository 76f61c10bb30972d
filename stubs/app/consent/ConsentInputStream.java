// Stands in for ExoPlayer's DataSourceInputStream (renamed): a stream over loaded data.
package app.consent;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ConsentInputStream extends FilterInputStream {
    public ConsentInputStream(InputStream in) {
        super(in);
    }
}
