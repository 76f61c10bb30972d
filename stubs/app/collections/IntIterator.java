// Stands in for the Kotlin runtime's kotlin.collections.IntIterator.
package app.collections;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    /** The next value, unboxed. */
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
