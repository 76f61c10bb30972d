/*
 * Holds a shared zero-argument function object that returns a new, empty ArrayList each time it is
 * invoked.
 */
package app.billing;

import java.util.ArrayList;

import pf.j_2;

public final class ArrayListFactory extends j_2 implements of.a_2 {
    public static final ArrayListFactory INSTANCE = new ArrayListFactory(0);


    public ArrayListFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
