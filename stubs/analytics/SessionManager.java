// Stands in for Google Analytics' session manager.
package analytics;

import com.google.android.gms.internal.ads.w2_2;

public final class SessionManager {
    public Object runtime;
    public w2_2 sessionTimer;

    public final void checkState() {
    }
}
