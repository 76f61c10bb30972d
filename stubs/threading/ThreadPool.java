// Stands in for a futures helper's small pool size holder; only its size is kept.
package threading;

public final class ThreadPool {
    public final int size;

    public ThreadPool(int size) {
        this.size = size;
    }
}
