/*
 * Callback that feeds an option's key bytes and value into a digest.
 */
package image.options;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
