package app.bridge;

/**
 * Injector of SplashScreenActivity's fields; the activity component (ActivityComponent) implements it.
 */
public interface SplashScreenActivityInjector {
}
