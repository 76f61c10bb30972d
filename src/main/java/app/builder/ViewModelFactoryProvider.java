/*
 * Supplies a ViewModelProviders built from the app component and the scoped component held here;
 * each get call builds a new one, so callers never share an instance.
 */
package app.builder;

import app.injection.AppComponent;
import app.injection.ScopedComponent;
import app.injection.ViewModelProviders;

import javax.inject.Provider;

/**
 * Builds a fresh view-model component for each view model that is made (Hilt's ViewModelComponent builder).
 */
public final class ViewModelFactoryProvider implements Provider<ViewModelProviders> {
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;
    public final int kind;

    public ViewModelFactoryProvider(AppComponent appComponent, ScopedComponent scopedComponent, int kind) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
        this.kind = kind;
    }

    @Override
    public final ViewModelProviders get() {
        // Nothing is cached here: two calls give two separate objects over the same pair of
        // components.
        return new ViewModelProviders(appComponent, scopedComponent);
    }
}
