// Stands in for UMP's consent form component builder.
package consent;

public final class ConsentFormBuilder {
    public ConsentFormData formData;

    /** The component holding the form's loader. */
    public final ConsentComponent build() {
        return new ConsentComponent();
    }
}
