// Stands in for Google Analytics' worker component.
package analytics;

public final class WorkerComponent {
    /** The stand-in runs anywhere. */
    public final void checkThread() {
    }
}
