// Stands in for UMP's consent form data.
package consent;

public final class ConsentFormData {
}
