// Stands in for Play Core's app-update dagger component (renamed): its provider gives the update manager stand-in.
package components;

import android.content.Context;

import app.core.ContextProvider;
import appupdate.UpdateManager;
import internal.Provider;
import modules.ContextModule;

public final class AppComponent {
    /** Gives the app's update manager, built over the module's context. */
    public final Provider contextProvider;

    public AppComponent(ContextModule module) {
        final ContextProvider context = new ContextProvider(module);
        this.contextProvider = new Provider() {
            @Override
            public Object get() {
                return new UpdateManager((Context) context.get());
            }
        };
    }
}
