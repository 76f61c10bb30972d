package hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.bridge.HiltBaseActivity;

/**
 * Injects a screen's fields as soon as its context is available, before onCreate; kind tells which screen
 * registered it (1 main, 2 premium, 3 splash, 5 language), and each kind does the same.
 */
public final class ActivitySetupListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;
    public final int kind;

    public ActivitySetupListener(HiltBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // kind is only stored. Every screen is injected the same way, each time the context
        // becomes available.
        activity.inject();
    }
}
