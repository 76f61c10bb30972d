// Stand-in for Play Billing's BillingFlowParams (R8 name j4.d), filled field by field by the inlined builder.
package j4;

public final class d_2 {
    /** Obfuscated account id. */
    public String b;
    /** Obfuscated profile id. */
    public String c;
    /** Whether the first product names a package. */
    public boolean d;
    /** Whether the offer is personalized. */
    public boolean e;
    /** The subscription update params. */
    public Object f;
    /** The product details params. */
    public Object g;
    /** The old SKU details. */
    public java.util.ArrayList<Object> h;

    public d_2(int unused) {
    }

    /** The obfuscated account id. */
    public String a() {
        return b;
    }
}
