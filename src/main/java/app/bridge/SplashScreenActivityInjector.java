package app.bridge;

/**
 * Injector of SplashScreenActivity's fields; the activity component (ViewModelComponent) implements it.
 */
public interface SplashScreenActivityInjector {
}
