// Stand-in for Play Billing's shaded ImmutableList (R8 name play_billing.g).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class g_2 extends AbstractList<Object> {
    /** The elements, copied once. */
    public final ArrayList<Object> items;

    public g_2(Collection items) {
        // Nulls are kept; ImmutableList throws on them.
        this.items = new ArrayList<>(items);
    }

    /** An immutable copy of the collection. */
    public static g_2 C(Collection items) {
        return new g_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
