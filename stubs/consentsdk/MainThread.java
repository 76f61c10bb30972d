// Stand-in for UMP's main-thread handler holder (zzct).
package consentsdk;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
