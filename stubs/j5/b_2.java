// Stands in for AdMob's video controller (obfuscated): w() takes the latest response info.
package j5;

public final class b_2 {
    public ads.client.loader.x1_2 info;

    public void w(ads.client.loader.x1_2 info) {
        this.info = info;
    }
}
