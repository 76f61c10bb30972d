package app.audio;

import app.scanner.AudioScanner;

/**
 * Repository of the device's music, over the audio scanner.
 */
public final class AudioRepository {
    /**
     * The scanner is handed in, not built here.
     */
    public final AudioScanner scanner;

    public AudioRepository(AudioScanner scanner) {
        this.scanner = scanner;
    }
}
