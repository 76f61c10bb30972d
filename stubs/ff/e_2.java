// Stand-in for kotlin.Pair (R8 name ff.e): X is first, Y is second.
package ff;

public final class e_2 {
    public final Object X;
    public final Object Y;

    public e_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}
