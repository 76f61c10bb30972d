// Stands in for AndroidX collection's LongSparseArray (renamed).
package collection;

public final class LongSparseArray extends android.util.LongSparseArray {
}
