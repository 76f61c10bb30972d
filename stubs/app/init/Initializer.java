// Stands in for a one-time initialization hook (renamed).
package app.init;

import java.io.IOException;

public interface Initializer {
    void markInitialized() throws IOException;
}
