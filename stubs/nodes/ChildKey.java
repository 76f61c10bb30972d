// Stands in for Firebase Database's ChildKey.
package nodes;

public final class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }
}
