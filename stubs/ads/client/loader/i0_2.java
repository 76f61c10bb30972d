// Stands in for AdMob's remote ad manager (obfuscated): l() gives the response info.
package ads.client.loader;

public interface i0_2 {
    x1_2 l();
}
