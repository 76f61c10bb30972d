package app.bridge;

/**
 * Injector of MainActivity's fields; the activity component (ActivityComponent) implements it.
 */
public interface MainActivityInjector {
}
