// Stands in for kotlinx.serialization's PolymorphicSerializer (obfuscated).
package gg;

import uf.b_2;

public final class c_2 implements a_2 {
    public final b_2 baseClass;

    public c_2(b_2 baseClass) {
        this.baseClass = baseClass;
    }
}
