// Stand-in for UMP's internal form error (zzg).
package consentsdk;

public final class InternalFormError {
    public final int code;
    public final String message;

    public InternalFormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The public form of the error. */
    public FormError toFormError() {
        return new FormError(code, message);
    }
}
