// Stand-in for androidx FragmentStore (R8-renamed).
package fragmentstore;

import java.util.HashMap;

public final class FragmentIndex {
    /** Active fragments by who. */
    public final HashMap<String, Object> byWho = new HashMap<>();

    /** The fragment with the who, or null. */
    public Object findByWho(String who) {
        return byWho.get(who);
    }
}
