// Stand-in for Play Billing's QueryProductDetailsParams.Product (R8 name j4.l).
package j4;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
