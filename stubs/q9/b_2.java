// Stands in for AdMob's AdListener (obfuscated): a() opened, b() failed to load, c() impression, d() loaded, e() closed, H() clicked.
package q9;

public abstract class b_2 {
    public void a() {
    }

    public void b(j_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void H() {
    }
}
