/*
 * Holds two boolean flags and copies them through clone. The AssertionError cannot happen because
 * the class implements Cloneable.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements Cloneable {
    public boolean X;
    public boolean Y;

    @Override // java.lang.Object
    public final oo0 clone() {
        try {
            return (oo0) super.clone();
        } catch (CloneNotSupportedException e) {
                throw new AssertionError();
        }
    }
}
