package app.bridge;

/**
 * Injector of PremiumScreenActivity's fields; the activity component (ActivityComponent) implements it.
 */
public interface PremiumScreenActivityInjector {
}
