/*
 * Sends verbose messages to the platform log under the "Ads" tag, but only when isLoggable returns
 * true. Messages up to 4000 characters go out in one call, while longer ones are split by dr.a.n
 * and written piece by piece.
 */
package app.tasks;

import android.util.Log;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.ve_2;

import java.util.Iterator;

public abstract class AdsLogger extends dr {

    public static void logVerbose(String message) {
        if (isLoggable()) {
            // A null message also takes this single-call path, so the splitting code never sees
            // null.
            if (message == null || message.length() <= 4000) {
                Log.v("Ads", message);
                return;
            }
            // long messages are logged in chunks; later chunks use a separate tag
            Iterator chunks = dr.a.n(message);
            boolean first = true;
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (first) {
                    Log.v("Ads", chunk);
                } else {
                    Log.v("Ads-cont", chunk);
                }
                first = false;
            }
        }
    }

    public static void logVerboseError(String message, Throwable error) {
        if (isLoggable()) {
            // Unlike logVerbose, this writes the message and the throwable in one call, with no
            // length split.
            Log.v("Ads", message, error);
        }
    }

    public static boolean isLoggable() {
        return dr.j(2) && ((Boolean) ve_2.a.l()).booleanValue();
    }
}
