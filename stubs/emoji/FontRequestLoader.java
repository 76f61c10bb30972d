// Stands in for EmojiCompat's FontRequestEmojiCompatConfig loader (renamed).
package emoji;

import android.content.Context;

public final class FontRequestLoader {
    public final Context context;

    public FontRequestLoader(Context context) {
        this.context = context;
    }
}
