package app.bridge;

/**
 * Injector of MainActivity's fields; the activity component (ViewModelComponent) implements it.
 */
public interface MainActivityInjector {
}
