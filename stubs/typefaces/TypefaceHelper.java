// Stand-in for androidx TypefaceCompat's statics (R8-renamed): the implementation and the typeface cache.
package typefaces;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.delegate.DelegatingHost;

public final class TypefaceHelper {
    /** The typeface-making implementation (the type-7 host keeps a native-handle map). */
    public static final DelegatingHost IMPL = new DelegatingHost(7);

    /** Typefaces made from resources, by resource key. */
    public static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    /** The cache key of a font resource in a style. */
    public static String createResourceKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
