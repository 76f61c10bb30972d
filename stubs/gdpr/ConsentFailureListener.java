// Stands in for a consent failure step of an ads helper library: requests ads anyway.
package gdpr;

import consent.FormError;
import consent.FormLoadListener;

public final class ConsentFailureListener implements FormLoadListener {
    public final int kind;
    public final ConsentResultFunction onResult;

    public ConsentFailureListener(int kind, ConsentResultFunction onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final void onLoadFailure(FormError error) {
        onResult.invoke(Boolean.TRUE);
    }
}
