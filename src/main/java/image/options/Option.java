/*
 * Named setting with a default value and a KeyUpdater that writes it into a digest. Equality and
 * hash depend on the key string alone, so options that share a key but differ in default or
 * updater count as equal. Options.updateDiskCacheKey fills cachedKeyBytes on first use.
 */
package image.options;

import android.text.TextUtils;

import defaults.EmptyUpdater;
import strings.StringConcatUtils;

public final class Option {
    public static final EmptyUpdater EMPTY_UPDATER = new EmptyUpdater(0, 0);
    /**
     * Null until the first digest, then holds the key's UTF-8 bytes for reuse on later digests.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final Object value;
    public final KeyUpdater updater;

    public Option(String key, Object defaultValue, KeyUpdater keyUpdater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = defaultValue;
        this.updater = keyUpdater;
    }

    // Creates an option that uses the shared default updater.
    public static Option create(String key, Object defaultValue) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Option) {
            return this.key.equals(((Option) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.concat(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
