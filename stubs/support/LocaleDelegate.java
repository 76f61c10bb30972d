// Stand-in for AppCompatDelegate's app-locale setter under a renamed name.
package support;

public final class LocaleDelegate {
    /** Applies the locales to the whole app (AppCompatDelegate.setApplicationLocales). */
    public static void setApplicationLocales(locale.LocaleTags locales) {
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales.list);
    }
}
