// Stands in for Play services' task listener that forwards a result (renamed).
package exec;

import tasks.TaskResult;

public final class ForwardingListener {
    public final int kind;
    public final TaskResult target;

    public ForwardingListener(int kind, TaskResult target) {
        this.kind = kind;
        this.target = target;
    }
}
