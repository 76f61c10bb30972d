/*
 * Creates one of four view models chosen by id, and builds a new one on every get because nothing
 * here caches the result. Id 0 gives AddMusicViewModel, 1 LanguageSelectionViewModel, 2
 * SavedFilesViewModel, 3 TrendingVideosViewModel; other ids throw AssertionError. The context and
 * database are read sometimes through the appComponent field and sometimes through
 * viewModelComponent.appComponent. ViewModelProviders passes the same AppComponent to both, so
 * either path gives the same objects.
 */
package app.injection;

import android.content.Context;

import com.example.timewrapscansibghat.ui.activities.languages.viewmodel.LanguageSelectionViewModel;
import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;
import com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel.SavedFilesViewModel;
import com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel;
import com.google.firebase.database.FirebaseDatabase;

import app.audio.AudioRepository;
import app.data.DatabaseWrapper;
import app.delegate.DelegatingHost;
import app.handler.MultiHandler;
import app.music.MusicRepositoryAdapter;
import app.music.data.MusicDataSource;
import app.scanner.AudioScanner;
import app.storage.FileStore;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelProvider implements Provider {
    public final AppComponent appComponent;
    public final ViewModelProviders viewModelComponent;
    public final int id;

    public ViewModelProvider(AppComponent appComponent, ViewModelProviders viewModelComponent, int id) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Id 0 needs two repositories: audio from an AudioScanner over the context, and music from
        // a MusicDataSource over the context and the database. The context is looked up twice,
        // from the same contextHolder both times.
        if (id == 0) {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.viewModelComponent.appComponent.contextHolder);
            Preconditions.checkNotNullFromProvides(context);
            AudioRepository audioRepository = new AudioRepository(new AudioScanner(context, 4));
            AppComponent appComponent = this.viewModelComponent.appComponent;
            Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
            Preconditions.checkNotNullFromProvides(appContext);
            // firebaseProvider is memoised, so every view model built here shares one
            // FirebaseDatabase.
            FirebaseDatabase database = (FirebaseDatabase) appComponent.firebaseProvider.get();
            MusicRepositoryAdapter musicRepository = new MusicRepositoryAdapter(new MusicDataSource(appContext, database));
            return new AddMusicViewModel(audioRepository, musicRepository);
        }
        if (id == 1) {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextHolder);
            Preconditions.checkNotNullFromProvides(context);
            // The context comes from the application context module, so this view model gets the
            // application context and not an activity.
            return new LanguageSelectionViewModel(context);
        }
        if (id == 2) {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.viewModelComponent.appComponent.contextHolder);
            Preconditions.checkNotNullFromProvides(context);
            // The view model gets a FileStore over the application context, wrapped in a
            // MultiHandler.
            return new SavedFilesViewModel(new MultiHandler(new FileStore(context)));
        }
        if (id == 3) {
            // A new DelegatingHost around the cached SharedPreferences.
            DelegatingHost preferences = this.appComponent.getPreferences();
            FirebaseDatabase database = (FirebaseDatabase) this.viewModelComponent.appComponent.firebaseProvider.get();
            // The shared database is wrapped twice in DatabaseWrapper, inner then outer, before it
            // reaches the view model.
            return new TrendingVideosViewModel(preferences, new DatabaseWrapper(new DatabaseWrapper(database)));
        }
        // Only ids 0 to 3 are valid, which are the ids ViewModelProviders uses.
        throw new AssertionError(id);
    }
}
