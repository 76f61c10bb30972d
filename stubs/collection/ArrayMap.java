// Stands in for AndroidX collection's ArrayMap (renamed).
package collection;

public final class ArrayMap extends SimpleArrayMap {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
