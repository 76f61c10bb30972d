// Stands in for AndroidX collection's SimpleArrayMap (renamed), with its public size.
package collection;

import java.util.ArrayList;

public class SimpleArrayMap {
    public int size;
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();

    public SimpleArrayMap() {
    }

    public SimpleArrayMap(int capacity) {
    }

    public final Object get(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : values.get(i);
    }

    /** Stores the value under the key and returns the one it replaced. */
    public final Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public final Object valueAt(int index) {
        return values.get(index);
    }

    public final void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }
}
