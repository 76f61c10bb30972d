// Stands in for EmojiCompat's load callback that shuts the loading pool down (renamed).
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback {
    public final Object callback;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
