// Stands in for a consent step of an ads helper library.
package gdpr;

import functions.UnaryFunction;

public final class ConsentFormTask {
    public final GdprConsentManager manager;
    public final UnaryFunction requestAds;

    public ConsentFormTask(GdprConsentManager manager, UnaryFunction requestAds) {
        this.manager = manager;
        this.requestAds = requestAds;
    }
}
