// Stand-in for Play Billing's PurchasesUpdatedListener and ProductDetailsResponseListener (R8 merged them as j4.j).
package j4;

import java.util.ArrayList;
import java.util.List;

public interface j_2 {
    /** Reports the purchases a purchase flow ended with, or its failure. */
    void onPurchasesUpdated(e_2 billingResult, List purchases);

    /** Reports the product details a query found. */
    void onQueryResult(e_2 billingResult, ArrayList productDetails);
}
