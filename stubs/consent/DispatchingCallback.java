// Stands in for a library callback merged from several; kind picks the role.
package consent;

public final class DispatchingCallback {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
