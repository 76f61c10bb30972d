// Stand-in for an R8-merged Firebase lambda; kind 19 turns a fetch result into an empty success.
package callbacks;

import tasks.PendingTask;

public final class IndexedContinuation implements PendingTask.SuccessContinuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask then(Object result) {
        return PendingTask.forResult(null);
    }
}
