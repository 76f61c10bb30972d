// Stand-in for androidx.core's ConfigurationCompat (R8 name j1.f).
package j1;

import android.content.res.Configuration;

public final class f_2 {
    /** Sets the configuration's locales. */
    public static void b(Configuration configuration, j_2 locales) {
        // Calls setLocales, which needs API 24; ConfigurationCompat falls back below that.
        configuration.setLocales(((l_2) locales.a).a);
    }
}
