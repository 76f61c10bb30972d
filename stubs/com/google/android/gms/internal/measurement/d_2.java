// Stands in for Google Analytics' script array value (obfuscated).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class d_2 implements n_2 {
    public final ArrayList values = new ArrayList();

    /** The indexes of the elements. */
    public final Iterator D() {
        ArrayList indexes = new ArrayList();
        for (int i = 0; i < values.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public final n_2 B(int index) {
        return (n_2) values.get(index);
    }
}
