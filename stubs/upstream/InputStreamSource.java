// Stands in for ExoPlayer's DataSourceInputStream (renamed): a stream over loaded data.
package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

public class InputStreamSource extends FilterInputStream {
    public InputStreamSource(InputStream in) {
        super(in);
    }
}
