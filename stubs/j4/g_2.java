// Stand-in for Play Billing's ProductDetails.PricingPhase (R8 name j4.g).
package j4;

public final class g_2 {
    /** The formatted price. */
    public String a;
    /** The billing period (ISO 8601, as P1M). */
    public String b;
}
