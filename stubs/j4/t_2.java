// Stand-in for Play Billing's table of fixed BillingResults (R8 name j4.t).
package j4;

public final class t_2 {
    /** A result with the given code and message. */
    public static e_2 a(int code, String message) {
        return new e_2(code, message);
    }

    /** OK, used by the stand-in client for every answer it gives. */
    public static final e_2 h = new e_2(0, "");
    public static final e_2 b = new e_2(-2, "Client does not support the feature.");
    public static final e_2 e = new e_2(5, "Invalid product type.");
    public static final e_2 f = new e_2(-2, "Client does not support extra params.");
    public static final e_2 g = new e_2(5, "Invalid purchase token.");
    public static final e_2 j = new e_2(-1, "Service connection is disconnected.");
    public static final e_2 k = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 l = new e_2(-2, "Client does not support subscriptions.");
    public static final e_2 m = new e_2(-2, "Client does not support multi-item purchases.");
    public static final e_2 n = new e_2(-2, "Client does not support offer_id_token.");
    public static final e_2 o = new e_2(-2, "Client does not support ProductDetails.");
    public static final e_2 q = new e_2(-1, "Service connection is not ready.");
}
