package app.scanner;

import android.content.Context;

/**
 * Source of the device's music (MediaStore), kept by the audio repository; kind is the merged class's role tag.
 */
public final class AudioScanner {
    /**
     * Context that gives access to the MediaStore content resolver.
     */
    public final Context context;
    public final int kind;

    public AudioScanner(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
