package app.musicfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * View-model factory of the music screen: runs its hook, then makes the view model with its
 * no-argument constructor.
 */
public final class MusicViewModelFactory implements ViewModelProvider.Factory {

    public final Function0 hook;

    public MusicViewModelFactory(Function0 hook) {
        this.hook = hook;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The hook runs on every create call, before the view model exists. NewInstanceFactory
        // needs a public no-argument constructor.
        hook.invoke();
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
