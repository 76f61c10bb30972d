// Stands in for AdMob's AdError (obfuscated).
package n9;

public final class z_2 {
    public final int a;
    public final String b;

    public z_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
