// Stands in for Glide's Encoder (renamed): writes data to a file.
package encoding;

import java.io.File;

public interface Encoder {
    /** Writes data to file; true when done. */
    boolean writeStreamToFile(Object data, File file, EncodeOptions options);
}
