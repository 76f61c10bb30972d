// Stands in for the consent-type keys of the Firebase consent map (renamed).
package app.keys;

public final class ConsentKeys {
    public static final String CONSENT_STATUS = "CONSENT_STATUS";
}
