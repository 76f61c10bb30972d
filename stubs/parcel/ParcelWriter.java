// Stand-in for an R8-merged AdMob helper (signal reporting).
package parcel;

import android.util.Log;
import android.util.Pair;

public final class ParcelWriter {
    /** Reports a signal-collection event with its extras; here it is logged. */
    /** Fails when the state does not hold (ExoPlayer's Assertions.checkState). */
    public static void check(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void writeSignal(Object context, Object requestInfo, String action, Pair... extras) {
        StringBuilder text = new StringBuilder(action);
        for (Pair extra : extras) {
            text.append(' ').append(extra.first).append('=').append(extra.second);
        }
        Log.d("Ads", text.toString());
    }
}
