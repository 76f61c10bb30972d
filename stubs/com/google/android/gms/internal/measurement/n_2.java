// Stands in for Google Analytics' script value type (obfuscated).
package com.google.android.gms.internal.measurement;

public interface n_2 {
    /** The undefined value. */
    n_2 H = new n_2() {
    };
}
