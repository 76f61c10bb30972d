// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (R8 name j4.h).
package j4;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** The base plan id; the stand-in uses the product id. */
    public String a;
    /** The offer token a purchase flow needs. */
    public String b;
    /** The pricing phases. */
    public Phases c = new Phases();

    /** Stand-in for ProductDetails.PricingPhases: a holds the pricing phase list. */
    public static final class Phases {
        public List a = new ArrayList();
    }
}
