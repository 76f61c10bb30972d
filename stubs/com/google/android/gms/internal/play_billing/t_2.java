// Stand-in for Play Billing's logging and bundle helpers (R8 name play_billing.t).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class t_2 {
    /** The response code in a service answer; a missing answer counts as an error (6). */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** The debug message in a service answer. */
    public static String c(String tag, Bundle bundle) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    /** The BillingResult an activity's result intent carries; no intent counts as an error (6). */
    public static j4.e_2 b(android.content.Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new j4.e_2(6, "An internal error occurred.");
        }
        return new j4.e_2(a(tag, intent.getExtras()), c(tag, intent.getExtras()));
    }

    /** Logs a warning. */
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a warning with its cause. */
    public static void f(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
