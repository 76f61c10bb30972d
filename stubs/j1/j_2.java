// Stand-in for androidx.core's LocaleListCompat (R8 name j1.j).
package j1;

import android.os.LocaleList;

public final class j_2 {
    /** The empty list. */
    public static final j_2 b = new j_2(new l_2(LocaleList.getEmptyLocaleList()));

    /** The platform list wrapper. */
    public final Object a;

    public j_2(l_2 list) {
        this.a = list;
    }

    /** The list of the language tags (comma separated). */
    public static j_2 a(String tags) {
        return tags == null || tags.isEmpty() ? b : new j_2(new l_2(LocaleList.forLanguageTags(tags)));
    }
}
