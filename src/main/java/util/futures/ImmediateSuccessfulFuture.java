/*
 * A future already completed with a fixed value; get() returns it without blocking. NULL_FUTURE is
 * the one shared instance for a null result, and immediateFuture hands it out instead of
 * allocating.
 */
package util.futures;

public final class ImmediateSuccessfulFuture extends ResolvedFuture {
    public final Object result;
    public static final ImmediateSuccessfulFuture NULL_FUTURE;

    static {
        NULL_FUTURE = new ImmediateSuccessfulFuture(null);
    }

    public ImmediateSuccessfulFuture(Object v) {
        result = v;
    }

    public final Object get() {
        return result;
    }

    public final String toString() {
        String superText = String.valueOf(super.toString());
        String resultText = String.valueOf(result);
        // The text is the parent's toString followed by the status and result.
        StringBuilder sb = new StringBuilder(superText.length() + 36 + resultText.length());
        sb.append(superText);
        sb.append("[status=SUCCESS, result=[");
        sb.append(resultText);
        sb.append("]]");
        return sb.toString();
    }
}
