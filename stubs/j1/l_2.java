// Stand-in for androidx.core's LocaleListPlatformWrapper (R8 name j1.l).
package j1;

import android.os.LocaleList;

public final class l_2 {
    public final LocaleList a;

    public l_2(LocaleList list) {
        this.a = list;
    }
}
