package settings;

/**
 * The language chosen on the language screen.
 */
public class LanguageSettings {
    /** The chosen language code. */
    public static String languageCode;
}
