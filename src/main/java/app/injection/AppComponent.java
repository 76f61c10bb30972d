/*
 * Application-wide component that owns two lazily built singletons: the app's SharedPreferences
 * and the FirebaseDatabase instance. Both come from ServiceProvider, with id 0 and id 1, wrapped
 * in DoubleCheck so each object is built at most once and then reused. getPreferences wraps the
 * cached preferences in a new DelegatingHost on each call. The view-model providers read
 * firebaseProvider directly.
 */
package app.injection;

import android.content.SharedPreferences;

import app.delegate.DelegatingHost;
import app.hilt.managers.ComponentScope;
import app.hilt.singleton.ServiceRegistry;
import app.support.SettingsProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponent implements ComponentSource, ServiceRegistry, ComponentScope, GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final AppComponent self = this;
    public final SettingsProvider appModule;
    public final ApplicationContextModule contextHolder;
    /**
     * Raw Provider, so get returns Object and callers cast it to SharedPreferences or
     * FirebaseDatabase.
     */
    public final Provider prefsProvider;
    public final Provider firebaseProvider;

    public AppComponent(ApplicationContextModule contextHolder, SettingsProvider appModule) {
        this.appModule = appModule;
        this.contextHolder = contextHolder;
        // Each id has to match a case in ServiceProvider.get, or the first get throws
        // AssertionError. DoubleCheck then memoises that first result.
        this.prefsProvider = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.firebaseProvider = DoubleCheck.provider(new ServiceProvider(this, 1));
    }

    /**
     * Two calls give two different wrappers around one shared SharedPreferences object.
     */
    public final DelegatingHost getPreferences() {
        return new DelegatingHost((SharedPreferences) this.prefsProvider.get());
    }

    /**
     * No module disables Hilt's fragment getContext fix, so the set is empty and fragments keep
     * returning null from getContext once detached.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
