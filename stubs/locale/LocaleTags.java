// Stand-in for androidx.core's LocaleListCompat under a renamed name, holding the real list.
package locale;

import androidx.core.os.LocaleListCompat;

public final class LocaleTags {
    public final LocaleListCompat list;

    public LocaleTags(LocaleListCompat list) {
        this.list = list;
    }

    /** The locales of comma-separated language tags. */
    public static LocaleTags forLanguageTags(String tags) {
        return new LocaleTags(LocaleListCompat.forLanguageTags(tags));
    }
}
