package app.bridge;

/**
 * Injector of PremiumScreenActivity's fields; the activity component (ViewModelComponent) implements it.
 */
public interface PremiumScreenActivityInjector {
}
