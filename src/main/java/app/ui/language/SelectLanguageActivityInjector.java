package app.ui.language;

/**
 * Injector of SelectLanguageActivity's fields; the activity component (ActivityComponent) implements it.
 */
public interface SelectLanguageActivityInjector {
}
