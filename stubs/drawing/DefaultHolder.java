// Stands in for Material's default shape holder (renamed).
package drawing;

public final class DefaultHolder {
    public final int kind;

    public DefaultHolder(int kind) {
        this.kind = kind;
    }
}
