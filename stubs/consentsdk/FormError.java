// Stand-in for UMP's FormError: why a consent form step failed.
package consentsdk;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
