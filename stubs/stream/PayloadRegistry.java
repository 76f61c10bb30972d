// Stands in for a media session's payload store (renamed library type).
package stream;

import java.util.HashMap;
import java.util.Map;

public final class PayloadRegistry {
    /** The stored payloads by key. */
    public static final class Store {
        public final Map<Integer, StreamPayload> entries = new HashMap<>();
    }

    public final Store store = new Store();
}
