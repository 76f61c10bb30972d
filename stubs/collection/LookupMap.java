// Stands in for AndroidX's SimpleArrayMap (renamed): a small map kept in insertion order.
package collection;

import java.util.ArrayList;
import java.util.List;

public class LookupMap {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public int size;

    public LookupMap(int capacity) {
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        // Appends, so keyAt follows insertion order; SimpleArrayMap orders entries by key hash.
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public boolean equals(Object other) {
        // Order-sensitive here; SimpleArrayMap matches entries regardless of order.
        return other instanceof LookupMap && keys.equals(((LookupMap) other).keys) && values.equals(((LookupMap) other).values);
    }

    @Override
    public int hashCode() {
        return keys.hashCode() * 31 + values.hashCode();
    }
}
