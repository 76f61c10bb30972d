// Stands in for ExoPlayer's one-line document decoding (renamed): the line itself.
package app.cache;

public final class StringDecoder {
    public static Object decode(String line) {
        return line;
    }
}
