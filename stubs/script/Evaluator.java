// Stands in for Google Analytics' script evaluator.
package script;

import com.google.android.gms.internal.measurement.n_2;

public final class Evaluator {
    public Evaluator(int kind) {
    }

    /** Evaluates one value in the scope; plain values evaluate to themselves. */
    public final n_2 evaluate(Object scope, n_2 value) {
        return value;
    }
}
