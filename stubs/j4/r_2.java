// Stand-in for Play Billing's log-record builder (R8 name j4.r).
package j4;

public final class r_2 {
    /** A log line naming the failure code, the operation and the result. */
    public static String a(int failureCode, int operation, e_2 result) {
        return "billing failure " + failureCode + " in operation " + operation + ": " + result.b + " " + result.c;
    }
}
