// Stand-in for UMP's ConsentInformation (zzj): the consent status store. The stand-in service answers every update
// with "not required" (status 1).
package consentsdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInformation {
    public final Object lock = new Object();
    /** Set once an update has answered. */
    public boolean infoUpdated;
    public final FormCache formCache = new FormCache();
    public final Store store;

    public ConsentInformation(Context context) {
        this.store = new Store(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE));
    }

    /** Requests a consent info update: consent is not required here. */
    public void update() {
        store.preferences.edit().putInt("consent_status", 1).apply();
        synchronized (lock) {
            infoUpdated = true;
        }
    }

    /** The cached consent form, if any. */
    public static final class FormCache {
        public final AtomicReference<ConsentForm> cachedForm = new AtomicReference<>();
    }

    /** Where the consent status is kept. */
    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
