// Stands in for Glide's CachedHashCodeArrayMap.
package maps;

import collection.LookupMap;

public final class HashedArrayMap extends LookupMap {
    public HashedArrayMap(int capacity) {
        super(capacity);
    }
}
