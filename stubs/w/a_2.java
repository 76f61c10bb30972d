// Stand-in for Play Billing's PendingPurchasesParams (R8 name w.a): whether pending one-time and prepaid purchases are enabled.
package w;

public final class a_2 {
    public boolean a;
    public boolean b;
}
