package common;


/**
 * The app's language and a map sizing helper.
 */
public final class AppUtils {
    /** The app language code, as the language list writes it; null until one is chosen. */
    public static String currentLanguage;

    /** A hash capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // Below 3 it is size + 1; otherwise size / 0.75 + 1, so 12 entries give a capacity of 17.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Hilt's FragmentGetContextFix check, as r7.g_2.x: a fragment keeps its context wrapper while a context is at hand. */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return r7.g_2.x(context);
    }
}
