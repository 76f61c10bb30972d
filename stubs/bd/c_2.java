// Stand-in for an R8-merged builder (bd.c): Play Billing's QueryProductDetailsParams.Builder and AdMob's AdRequest.Builder.
package bd;

import java.util.List;

public final class c_2 {
    /** The product list, for the product-details query. */
    public List a;

    public c_2() {
    }

    /** The ad request builder form; the argument is R8's merged-class tag. */
    public c_2(int tag) {
    }

    /** Sets the products to query. */
    public void f0(List products) {
        this.a = products;
    }
}
