// Stand-in for UMP's ConsentForm.OnConsentFormLoadSuccessListener under a renamed name.
package consentapi;

public interface OnConsentFormLoadedListener {
    void onConsentFormLoaded(consentsdk.ConsentForm consentForm);
}
