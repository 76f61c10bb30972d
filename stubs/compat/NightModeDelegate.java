// Stand-in for AppCompatDelegate's static night-mode setting under its renamed name; hands on to the real AppCompatDelegate.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeDelegate {
    /** Sets the app-wide night mode (1 no, 2 yes, -1 follow system) for every activity. */
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
