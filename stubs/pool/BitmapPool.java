// Stands in for Glide's BitmapPool.
package pool;

public interface BitmapPool {
}
