// Stand-in for Play Billing's empty immutable list (R8 name play_billing.k, field m0).
package com.google.android.gms.internal.play_billing;

public final class k_2 {
    /** The empty list passed with failed purchase queries. */
    public static final java.util.List m0 = java.util.Collections.emptyList();
}
