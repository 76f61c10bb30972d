// Stand-in for Play Billing's buy-intent call with extra params (R8 name j4.o): the flow ends cancelled, unpaid.
package j4;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {
    /**
     * All arguments are ignored, so the answer never depends on them.
     */
    public o_2(a_2 client, int apiVersion, String productId, String productType, d_2 params, Bundle extras) {
    }

    /** A buy-intent answer saying the user cancelled (code 1), so no purchase is made. */
    public static Bundle cancelled() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "Purchase cancelled: no billing service here.");
        return bundle;
    }

    @Override
    public Object call() {
        return cancelled();
    }
}
