// Stands in for Glide's Option.EMPTY_UPDATER: adds nothing to a cache key.
package defaults;

import java.security.MessageDigest;

import image.options.KeyUpdater;

public final class EmptyUpdater implements KeyUpdater {
    public EmptyUpdater(int unused, int unusedMask) {
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
