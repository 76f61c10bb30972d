// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (R8 name j4.b).
package j4;

public final class b_2 {
    /** The product. */
    public final i_2 a;
    /** The chosen offer's token. */
    public final String b;

    public b_2(com.google.android.gms.internal.measurement.k3_2 builder) {
        this.a = (i_2) builder.Y;
        this.b = (String) builder.Z;
    }
}
