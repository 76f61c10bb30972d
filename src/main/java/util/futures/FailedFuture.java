package util.futures;

import java.util.concurrent.ExecutionException;

public class FailedFuture extends ResolvedFuture {
    public final Throwable cause;

    /**
     * get always throws an ExecutionException wrapping this cause, exactly as given.
     */
    public FailedFuture(Exception th) {
        this.cause = th;
    }

    public final Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    public final String toString() {
        String valueOf = String.valueOf(super.toString());
        String valueOf2 = String.valueOf(this.cause);
        // The capacity only presizes the builder. If it is short, the builder simply grows.
        StringBuilder sb = new StringBuilder(valueOf.length() + 33 + valueOf2.length());
        sb.append(valueOf);
        sb.append("[status=FAILURE, cause=[");
        sb.append(valueOf2);
        sb.append("]]");
        return sb.toString();
    }
}
