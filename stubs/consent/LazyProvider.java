// Stands in for UMP's lazy provider.
package consent;

public final class LazyProvider {
    public Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
