package app.host;

import app.viewmodel.ViewModelFactory;

/**
 * Entry point of the activity component that makes the screens' view models (Hilt's ActivityEntryPoint).
 */
public interface ViewModelHost {
    /**
     * Returns the factory maker that knows which view models the component makes.
     */
    ViewModelFactory getViewModelFactory();
}
