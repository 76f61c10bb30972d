// Stands in for ExoPlayer's ParserException (renamed): input that could not be parsed.
package parsing;

import java.io.IOException;

public final class ParserExceptions extends IOException {
    public ParserExceptions(String message, Throwable cause) {
        super(message, cause);
    }

    /** Reports a malformed container. */
    public static ParserExceptions malformed(String message, Throwable cause) {
        // Sets no malformed flag or data type, unlike ExoPlayer's createForMalformedContainer.
        return new ParserExceptions(message, cause);
    }
}
