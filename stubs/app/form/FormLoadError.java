// Stands in for UMP's FormError (renamed).
package app.form;

public final class FormLoadError {
    public final String message;

    public FormLoadError(String message) {
        this.message = message;
    }
}
