// Stands in for Glide's ArrayPool (renamed); hands out new arrays and drops returned ones.
package pool;

import java.lang.reflect.Array;

public final class ByteArrayPool {
    /** An array of at least size elements of that array class. */
    public Object get(int size, Class<?> arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** Takes an array back. */
    public void put(Object array) {
    }
}
