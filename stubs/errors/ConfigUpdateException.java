// Stands in for Firebase Remote Config's FirebaseRemoteConfigServerException.
package errors;

public final class ConfigUpdateException extends Exception {
    public final int httpStatusCode;
    /**
     * This is an int here, but Firebase uses a Code enum.
     */
    public final int code;

    public ConfigUpdateException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
