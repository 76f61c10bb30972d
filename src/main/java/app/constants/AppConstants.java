/*
 * Holds one shared ObjectPool, built with the arguments 27 and 0.
 */
package app.constants;

import app.pool.ObjectPool;

public final class AppConstants {
    public static final ObjectPool pool = new ObjectPool(27, 0);
}
