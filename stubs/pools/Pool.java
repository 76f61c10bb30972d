// Stands in for AndroidX core's Pools.Pool.
package pools;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
