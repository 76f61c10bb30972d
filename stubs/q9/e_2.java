// Stand-in for AdMob's AdRequest (R8 name q9.e): built from its builder; the ads stand-in ignores it.
package q9;

public final class e_2 {
    public final bd.c_2 builder;

    public e_2(bd.c_2 builder) {
        this.builder = builder;
    }
}
