// Stands in for EmojiCompat's FontRequestMetadataLoader (renamed); no font provider here, so a load fails.
package emoji;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    /** Starts loading the emoji font; the stand-in has no provider and reports that. */
    public void load(ShutdownCallback callback) {
        throw new RuntimeException("EmojiCompat font provider not available on this device.");
    }
}
