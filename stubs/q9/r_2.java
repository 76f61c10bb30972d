// Stands in for AdMob's FullScreenContentCallback (obfuscated): a() clicked, b() dismissed, c() failed to show, d() impression, e() showed.
package q9;

public abstract class r_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(n9.z_2 error) {
    }

    public void d() {
    }

    public void e() {
    }
}
