// Stands in for kotlin.ranges.IntProgression (R8 name tf.a): X first, Y last, Z step.
package tf;

public class a_2 {
    public final int X;
    public final int Y;
    public final int Z;

    public a_2(int first, int last, int step) {
        this.X = first;
        this.Y = last;
        this.Z = step;
    }
}
