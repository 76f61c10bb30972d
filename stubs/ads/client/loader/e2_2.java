// Stands in for AdMob's ad view wrapper (obfuscated): c its controller, i its remote ad manager.
package ads.client.loader;

public final class e2_2 {
    public j5.b_2 c;
    public i0_2 i;
}
