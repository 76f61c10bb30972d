package common;


/**
 * The app's language and a map sizing helper.
 */
public final class AppUtils {
    /** The app language code, as the language list writes it; null until one is chosen. */
    public static String currentLanguage;

    /** A hash capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
