// Stands in for kotlinx.serialization's EnumSerializer (obfuscated).
package jg;

import gg.a_2;

/**
 * Stores name and values only; encodes nothing, unlike kotlinx.
 */
public final class n_2 implements a_2 {
    public final String serialName;
    public final Enum[] values;

    public n_2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
