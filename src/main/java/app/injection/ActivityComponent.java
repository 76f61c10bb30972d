/*
 * Holds the app component and the scoped component that an activity's injections draw on, and
 * builds that activity's ViewModelFactory. Each call to getViewModelFactory makes a new key set
 * and a new ViewModelFactoryProvider over the same two components, so nothing is cached here. The
 * four key strings are the same class names that ViewModelProviders.getViewModelMap registers, so
 * the two lists have to stay identical.
 */
package app.injection;

import com.google.common.collect.ImmutableSet;

import app.bridge.ActivityInjector;
import app.bridge.MainActivityInjector;
import app.bridge.PremiumScreenActivityInjector;
import app.bridge.SplashScreenActivityInjector;
import app.bridge.FragmentInjector;
import app.bridge.ServiceInjector;
import app.builder.ViewModelFactoryProvider;
import app.hilt.lifecycle.ComponentRoot;
import app.hilt.managers.Bindable;
import app.host.ViewModelHost;
import app.ui.language.LanguageHost;
import app.ui.language.SelectLanguageActivityInjector;
import app.viewmodel.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level Hilt component: the activities are injected from it, and it builds the ViewModel
 * factory for the four view models named below.
 */
public final class ActivityComponent implements ActivityInjector, FragmentInjector, ServiceInjector, ViewModelHost, LanguageHost, ComponentRoot, Bindable, GeneratedComponent,
        MainActivityInjector, PremiumScreenActivityInjector, SplashScreenActivityInjector, SelectLanguageActivityInjector {
    public final ActivityComponent self = this;
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    public ActivityComponent(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    /**
     * ImmutableSet.of keeps the four names in the order given. The literals 0 and 25 are passed
     * through unchanged.
     */
    public final ViewModelFactory getViewModelFactory() {
        ImmutableSet<String> viewModelKeys = ImmutableSet.of(
                "com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel",
                "com.example.timewrapscansibghat.ui.activities.languages.viewmodel.LanguageSelectionViewModel",
                "com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel.SavedFilesViewModel",
                "com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel");
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this.appComponent, this.scopedComponent, 0);
        return new ViewModelFactory(viewModelKeys, factoryProvider, 25);
    }
}
