/*
 * A cache key that adds nothing to a digest, with EMPTY as a shared instance. It keeps Object
 * identity equality, so an instance equals only itself.
 */
package app.keys;

import java.security.MessageDigest;

import caching.CacheKey;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
