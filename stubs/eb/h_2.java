// Stand-in for Play services' Task (R8 name eb.h); tasks.PendingTask is the working task.
package eb;

public abstract class h_2 {
    /** Whether the task ended with a result. */
    public abstract boolean j();

    /** The result; fails if the task did not succeed. */
    public abstract Object h();

    /** The failure, or null. */
    public abstract Exception g();

    /** Whether the task has ended. */
    public abstract boolean i();
}
