// Stand-in for Play Billing's BillingResult (R8 name j4.e): a response code and a debug message.
package j4;

public final class e_2 {
    /** The response code; 0 is OK. */
    public int b;
    /** The debug message. */
    public String c;

    public e_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
