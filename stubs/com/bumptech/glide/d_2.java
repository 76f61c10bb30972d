// Stand-in for an R8-merged helper (glide.d): WindowCompat.setDecorFitsSystemWindows.
package com.bumptech.glide;

import android.view.Window;

public final class d_2 {
    /** Whether the window's content fits inside the system bars. */
    public static void s(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
