// Stands in for a Guava/UMP predicate (renamed): whether a consent input counts as disabled.
package app.consent;

public interface ConsentStatusListener {
    boolean isDisabled(Object input);
}
