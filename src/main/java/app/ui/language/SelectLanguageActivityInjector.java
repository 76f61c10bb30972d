package app.ui.language;

/**
 * Injector of SelectLanguageActivity's fields; the activity component (ViewModelComponent) implements it.
 */
public interface SelectLanguageActivityInjector {
}
