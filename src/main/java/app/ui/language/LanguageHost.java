package app.ui.language;

/**
 * Injector of MainIntroActivity's fields; the activity component (ViewModelComponent) implements it.
 */
public interface LanguageHost {
}
