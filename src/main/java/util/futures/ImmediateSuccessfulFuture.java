package util.futures;

public final class ImmediateSuccessfulFuture extends ResolvedFuture {
    public final Object result;
    /**
     * One shared instance for a null result, handed out by Futures.immediateFuture(null).
     */
    public static final ImmediateSuccessfulFuture NULL_FUTURE;

    static {
        ImmediateSuccessfulFuture future = new ImmediateSuccessfulFuture(null);
        NULL_FUTURE = future;
    }

    public ImmediateSuccessfulFuture(Object v) {
        result = v;
    }

    /**
     * Never blocks, because the result is fixed at construction.
     */
    public final Object get() {
        return result;
    }

    public final String toString() {
        String valueOf = String.valueOf(super.toString());
        String valueOf2 = String.valueOf(result);
        // The capacity only presizes the builder. If it is short, the builder grows.
        StringBuilder sb = new StringBuilder(valueOf.length() + 36 + valueOf2.length());
        sb.append(valueOf);
        sb.append("[status=SUCCESS, result=[");
        sb.append(valueOf2);
        sb.append("]]");
        return sb.toString();
    }
}
