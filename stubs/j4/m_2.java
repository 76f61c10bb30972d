// Stand-in for Play Billing's QueryProductDetailsParams (R8 name j4.m): the products to look up.
package j4;

import java.util.List;

public final class m_2 {
    /** The l_2 products asked for. */
    public final List a;

    public m_2(bd.c_2 builder) {
        this.a = builder.a;
    }
}
