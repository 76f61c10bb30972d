// Stand-in for Firebase Database's Tag (R8 name sd.z): the number of a tracked query.
package sd;

public final class z_2 {
    public final long a;

    public z_2(long number) {
        this.a = number;
    }
}
