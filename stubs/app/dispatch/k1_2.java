// Stand-in for Play Billing's SubscriptionUpdateParams (R8 name app.dispatch.k1): proration mode and old tokens.
package app.dispatch;

public final class k1_2 {
    public int X;
    public Object Y;
    public Object Z;
}
