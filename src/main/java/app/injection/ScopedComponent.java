/*
 * Component holding the app component and one ScopedFactory. The factory is created on the first
 * get through DoubleCheck over FactoryProvider and reused after that. ActivityComponent and
 * ViewModelProviders receive an instance of this component in their constructors.
 */
package app.injection;

import app.hilt.components.ScopeHolder;
import app.hilt.managers.ScopeLookup;
import app.hilt.managers.ScopeMember;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ScopedComponent implements ScopeHolder, ScopeMember, ScopeLookup, GeneratedComponent {
    public final ScopedComponent self = this;
    public final AppComponent appComponent;
    public final Provider factory;

    public ScopedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.factory = DoubleCheck.provider(new FactoryProvider());
    }
}
