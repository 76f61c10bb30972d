// Stands in for a consent manager of an ads helper library.
package gdpr;

import android.app.Activity;

import consent.ConsentInfoState;

public final class GdprConsentManager {
    public final Activity activity;
    public ConsentInfoState consentInfo;

    public GdprConsentManager(Activity activity) {
        this.activity = activity;
    }
}
