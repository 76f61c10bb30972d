// Stands in for the Kotlin/R8 string and view-state helpers under this R8 name.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

public final class d6_2 {
    /** Joins two texts. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Joins three texts. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Applies a fragment operation's final state to its view: 1 removes it from its parent,
     * 2 shows it, 3 hides it (gone), 4 makes it invisible.
     */
    public static void a(int state, View view) {
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
