/*
 * Holds option values in a map keyed by Option and turns them into a cache-key digest.
 * updateDiskCacheKey walks the map by index and passes each option's key bytes and stored value to
 * that option's own updater, so the digest follows the map's index order. getValue returns the
 * option's default when the map has no entry for it.
 */
package image.options;

import java.security.MessageDigest;

import collection.LookupMap;
import maps.HashedArrayMap;

public final class Options implements Key {
    public final HashedArrayMap values = new HashedArrayMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            HashedArrayMap map = this.values;
            if (index >= map.size) {
                return;
            }
            Option option = (Option) map.keyAt(index);
            Object value = this.values.valueAt(index);
            KeyUpdater keyUpdater = option.updater;
            // The bytes are cached on the shared Option; two threads may both compute them, but
            // String.getBytes gives them equal bytes.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.UTF_8);
            }
            keyUpdater.update(option.cachedKeyBytes, value, messageDigest);
            index++;
        }
    }

    public final Object getValue(Option option) {
        LookupMap map = this.values;
        // The lookup matches on the key string alone, because Option equality compares keys only.
        return map.containsKey(option) ? map.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Options) {
            return this.values.equals(((Options) other).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
