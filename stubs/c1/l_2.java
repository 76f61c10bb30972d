// Stand-in for androidx.core's LocaleManager helper (R8 name c1.l): the app's own locales on API 33+.
package c1;

import android.os.LocaleList;

public final class l_2 {
    /** The application locales the locale service holds. */
    public static LocaleList a(Object localeManager) {
        return ((android.app.LocaleManager) localeManager).getApplicationLocales();
    }
}
