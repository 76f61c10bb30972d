/*
 * Registry of the four view-model providers, one ViewModelProvider each for ids 0 to 3. Each
 * provider points back at this registry and at the app component. getViewModelMap builds a new
 * HashMap on every call, keyed by the fully qualified class name, so a caller can change the map
 * it gets without affecting later calls.
 */
package app.injection;

import app.hilt.lifecycle.ViewModelRegistry;

import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProviders implements ViewModelRegistry, GeneratedComponent {
    public final AppComponent appComponent;
    public final ViewModelProvider addMusicProvider;
    public final ViewModelProvider languageProvider;
    public final ViewModelProvider savedFilesProvider;
    public final ViewModelProvider trendingProvider;

    public ViewModelProviders(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        // The providers store this registry before its constructor finishes. get reads
        // viewModelComponent.appComponent only later, and that field is assigned before the
        // providers are created.
        this.addMusicProvider = new ViewModelProvider(appComponent, this, 0);
        this.languageProvider = new ViewModelProvider(appComponent, this, 1);
        this.savedFilesProvider = new ViewModelProvider(appComponent, this, 2);
        this.trendingProvider = new ViewModelProvider(appComponent, this, 3);
    }

    /**
     * Returns the providers by view-model class name, the keys that ActivityComponent lists.
     */
    public final Map<String, Provider> getViewModelMap() {
        // Each key must match the class-name string that ActivityComponent lists, and each
        // provider's id must match its view model's case in ViewModelProvider.get.
        Map<String, Provider> map = new HashMap<>();
        map.put("com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel", addMusicProvider);
        map.put("com.example.timewrapscansibghat.ui.activities.languages.viewmodel.LanguageSelectionViewModel", languageProvider);
        map.put("com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel.SavedFilesViewModel", savedFilesProvider);
        map.put("com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel", trendingProvider);
        return map;
    }
}
