/*
 * Holds one static concurrent map with raw, untyped keys and values.
 */
package app.keys;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {
    public static final ConcurrentHashMap keyCache = new ConcurrentHashMap();
}
