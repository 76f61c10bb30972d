// Stands in for Guava's ListenableFuture (renamed); the real interface underneath.
package concurrent;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
