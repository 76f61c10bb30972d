// Stands in for AdMob's response info parcel (obfuscated).
package ads.client.loader;

public final class x1_2 {
}
