/*
 * A future already failed with a fixed cause. Each get() throws a new ExecutionException wrapping
 * that cause, and toString appends the status and cause to the parent's text.
 */
package util.futures;

import java.util.concurrent.ExecutionException;

public class FailedFuture extends ResolvedFuture {
    public final Throwable cause;

    public FailedFuture(Exception th) {
        this.cause = th;
    }

    public final Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    public final String toString() {
        String superText = String.valueOf(super.toString());
        String causeText = String.valueOf(this.cause);
        StringBuilder sb = new StringBuilder(superText.length() + 33 + causeText.length());
        sb.append(superText);
        sb.append("[status=FAILURE, cause=[");
        sb.append(causeText);
        sb.append("]]");
        return sb.toString();
    }
}
