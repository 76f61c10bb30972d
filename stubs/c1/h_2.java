// Stand-in for AppCompat's stored app locales (R8 name c1.h), read before API 33.
package c1;

import android.content.Context;

public final class h_2 {
    /** The app's chosen locales as language tags. */
    public static String b(Context context) {
        return androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }
}
