/*
 * Combines an int with another cache key into one key. The digest takes the wrapped key's bytes
 * first and then the int, and equality and the hash both depend on the int and the wrapped key
 * together.
 */
package app.keys;

import caching.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

public final class CompositeKey implements CacheKey {
    public final int intValue;
    public final CacheKey key;

    public CompositeKey(int intValue, CacheKey key) {
        this.intValue = intValue;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // ByteBuffer is big-endian by default, so intValue 1 adds the bytes 00 00 00 01 after the
        // wrapped key's bytes. Running the two steps in the other order would give a different
        // digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.intValue).array());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // The wrapped key is compared with its own equals, so a null key here throws.
        return this.intValue == compositeKey.intValue && this.key.equals(compositeKey.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashUtil.hash(this.intValue, this.key);
    }
}
