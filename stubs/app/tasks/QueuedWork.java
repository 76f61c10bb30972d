// Stands in for a library work item run from a queue.
package app.tasks;

public class QueuedWork {
    /** Runs the work; the stand-in has none. */
    public void perform() {
    }
}
