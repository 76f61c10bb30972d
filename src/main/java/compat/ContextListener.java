package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.timewrapscansibghat.ui.activities.intro_screens.MainIntroActivity;

import app.injection.ActivityComponent;

/**
 * Injects the intro screen once its context is available: the settings store comes from the
 * activity's component.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainIntroActivity activity;
    public final int kind;

    public ContextListener(MainIntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injected only once, even if the context becomes available again.
        if (!activity.injected) {
            // The flag is set before the lookup, so a later callback does not run the lookup
            // again, even if this one throws.
            activity.injected = true;
            // sharedPrefs stays null until this runs, so the activity must not read it before its
            // context is available.
            activity.sharedPrefs = ((ActivityComponent) activity.generatedComponent()).appComponent.getPreferences();
        }
    }
}
