// Stands in for a library work item run later.
package app.tasks;

public class PendingWork {
    /** Processes the work; the stand-in has none. */
    public void process() {
    }
}
