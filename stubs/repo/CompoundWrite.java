// Stands in for Firebase Database's CompoundWrite.
package repo;

import java.util.HashMap;
import java.util.Map;

public final class CompoundWrite {
    public final HashMap values = new HashMap();

    public final Map toValueMap() {
        return values;
    }
}
