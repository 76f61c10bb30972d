// Stands in for AndroidX's FragmentManager internals (renamed): started senders and the fragments by who.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class FragmentManagerImpl {
    /** The fragments by their who string. */
    public static final class Store {
        public final Map<String, FragmentBase> byWho = new HashMap<>();

        public FragmentBase findByWho(String who) {
            return byWho.get(who);
        }
    }

    /** Started intent senders, oldest first. */
    public final ArrayDeque<PendingSender> pendingSenders = new ArrayDeque<>();
    public final Store store = new Store();
}
