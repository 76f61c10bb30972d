// Stand-in for Play Billing's ProductDetails (R8 name j4.i).
package j4;

import java.util.ArrayList;

import org.json.JSONObject;

public final class i_2 {
    /** The product's JSON. */
    public JSONObject b;
    /** The product id. */
    public String c;
    /** The product type. */
    public String d;
    /** The SKU details token. */
    public String f = "";
    /** The serialized doc id. */
    public String g = "";
    /** The subscription offers, or null for a one-time product. */
    public ArrayList h;

    /** The one-time purchase offer; the stand-in's products are subscriptions, so none. */
    public h_2 a() {
        return null;
    }
}
