// Stands in for a library's simple object pool.
package app.pool;

import java.util.ArrayDeque;

import pools.Pool;

public final class ObjectPool implements Pool {
    public final int maxSize;
    public final ArrayDeque items = new ArrayDeque();

    public ObjectPool(int maxSize, int kind) {
        this.maxSize = maxSize;
    }

    @Override
    public final Object acquire() {
        return items.poll();
    }

    /** Keeps the instance for reuse while there is room. */
    @Override
    public final boolean release(Object instance) {
        if (items.size() >= maxSize) {
            return false;
        }
        items.push(instance);
        return true;
    }
}
