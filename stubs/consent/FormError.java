// Stands in for UMP's internal form error (code and message).
package consent;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error as handed to listeners. */
    public final FormError toError() {
        return this;
    }
}
