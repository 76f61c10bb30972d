// Stands in for AdMob's AppOpenAd.AppOpenAdLoadCallback (obfuscated): s() failed to load, t() loaded.
package aa;

public abstract class b_2 {
    public void s(q9.j_2 error) {
    }

    public void t(Object ad) {
    }
}
