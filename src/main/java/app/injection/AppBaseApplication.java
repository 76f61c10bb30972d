/*
 * Abstract application base that owns the app-wide component manager and, on the first onCreate,
 * copies the settings store from the app component into BaseApplication's sharedPrefs field. The
 * manager's supplier builds an AppComponent from an ApplicationContextModule wrapping this
 * application and a new SettingsProvider.
 */
package app.injection;

import android.app.Application;

import com.example.timewrapscansibghat.base.BaseApplication;

import app.support.SettingsProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppBaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier is not run here; the manager calls it when it first creates the component and
     * then keeps that one instance.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponent(new ApplicationContextModule(this), new SettingsProvider()));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects the application's fields once, before the first onCreate.
        if (!injected) {
            injected = true;
            // This cast needs the component to be an AppComponent, which the supplier guarantees.
            // The next line needs the running application to be a BaseApplication, or it throws
            // ClassCastException.
            ComponentSource component = (ComponentSource) componentManager.generatedComponent();
            ((BaseApplication) this).sharedPrefs = ((AppComponent) component).getPreferences();
        }
        // Injection runs before super.onCreate, so a subclass's code after its own
        // super.onCreate() call already sees sharedPrefs.
        super.onCreate();
    }
}
