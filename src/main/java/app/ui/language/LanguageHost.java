package app.ui.language;

/**
 * Injector of MainIntroActivity's fields; the activity component (ActivityComponent) implements it.
 */
public interface LanguageHost {
}
