// Stands in for ExoPlayer's Loader.UnexpectedLoaderException (renamed): a failure kept by a load.
package errors;

import java.io.IOException;

public final class LoaderException extends IOException {
    public LoaderException(Throwable cause) {
        super(cause);
    }
}
