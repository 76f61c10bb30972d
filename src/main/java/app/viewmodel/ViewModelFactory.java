package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.builder.ViewModelFactoryProvider;

import java.util.Set;

import javax.inject.Provider;

/**
 * View-model factory of the screens (Hilt's InternalFactoryFactory and HiltViewModelFactory in one): a view model
 * whose class name is one of the keys is made by a new view-model component; any other goes to the delegate.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> keys;
    public final ViewModelFactoryProvider componentBuilder;
    public final int kind;
    /**
     * Set only by withDelegate. create hands every class that is not in keys to it.
     */
    public ViewModelProvider.Factory delegate;

    public ViewModelFactory(Set<String> keys, ViewModelFactoryProvider componentBuilder, int kind) {
        this.keys = keys;
        this.componentBuilder = componentBuilder;
        this.kind = kind;
    }

    /**
     * Returns the factory for an activity's view models, falling back on the activity's own factory.
     */
    public final ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // activity is not read. Each call gives a new factory that shares keys and the builder.
        return withDelegate(delegate);
    }

    /**
     * Returns the factory for a fragment's view models, falling back on the fragment's own factory.
     */
    public final ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return withDelegate(delegate);
    }

    private ViewModelFactory withDelegate(ViewModelProvider.Factory delegate) {
        // A copy, so the delegate of this instance stays as it was.
        ViewModelFactory factory = new ViewModelFactory(keys, componentBuilder, kind);
        factory.delegate = delegate;
        return factory;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Only the injected view models are made here.
        if (keys.contains(modelClass.getName())) {
            // The component builder is asked on every creation. The map is keyed by class name,
            // the same as keys.
            Provider provider = componentBuilder.get().getViewModelMap().get(modelClass.getName());
            // cast throws when the provider gives an object that is not of modelClass.
            return modelClass.cast(provider.get());
        }
        // extras are passed on so that the delegate can read the saved-state arguments.
        return delegate.create(modelClass, extras);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Without extras, the two-argument form is called with empty extras.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
