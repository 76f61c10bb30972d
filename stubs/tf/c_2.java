// Stands in for kotlin.ranges.IntRange (R8 name tf.c).
package tf;

public final class c_2 extends a_2 {
    /** The empty range. */
    public static final c_2 l0 = new c_2(1, 0, 1);

    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
