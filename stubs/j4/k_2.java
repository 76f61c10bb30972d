// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (R8 name j4.k).
package j4;

public final class k_2 {
    /** The product id. */
    public String b;
    /** The product type, "subs" or "inapp". */
    public String c;

    public k_2(int unused) {
    }

    /** Builds the product entry. */
    public l_2 a() {
        return new l_2(b, c);
    }
}
