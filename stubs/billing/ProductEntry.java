// Stand-in for Play Billing's QueryProductDetailsParams.Product (R8-renamed): only its type is read.
package billing;

public final class ProductEntry {
    /** "inapp", "subs" or "play_pass_subs". */
    public String productType;
}
