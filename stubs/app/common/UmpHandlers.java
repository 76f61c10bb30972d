// Stands in for UMP's main-thread handler holder (renamed).
package app.common;

import android.os.Handler;
import android.os.Looper;

public final class UmpHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
