package components;

import android.app.Activity;

import app.injection.AppComponent;
import app.injection.ScopedComponent;
import app.injection.ActivityComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds and keeps an activity's Hilt component (Hilt's ActivityComponentManager): an ActivityComponent made from
 * the application's AppComponent and a retained component of its own.
 */
public final class ActivityComponentSource {
    public final Activity activity;
    /**
     * Made once with the source and never replaced; only its extras field changes.
     */
    public final ExtrasHolder extrasHolder = new ExtrasHolder();
    public ActivityComponent component;

    public ActivityComponentSource(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the activity's component, built on first use from the application's component; the activity's
     * fields are injected from it and its view models are made by it.
     */
    public final synchronized Object getComponent() {
        // The method is synchronized, so concurrent first calls build a single component, and
        // every later call returns that same one.
        if (component == null) {
            // The application must implement GeneratedComponentManager and return an AppComponent,
            // or these casts throw.
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            component = new ActivityComponent(appComponent, new ScopedComponent(appComponent));
        }
        return component;
    }

    /**
     * Returns the holder of the creation extras that the activity's view models are made with.
     */
    public final ExtrasHolder getExtrasHolder() {
        return extrasHolder;
    }
}
