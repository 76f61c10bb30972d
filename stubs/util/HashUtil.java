// Stands in for Glide's Util.hashCode.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** Combines value with the hash of object. */
    public static int hash(int value, Object object) {
        return (object == null ? 0 : object.hashCode()) * 31 + value;
    }
}
