package app.gdpr

import android.content.Context
import consentsdk.ConsentForm
import consentsdk.ConsentInformation

/**
 * Asks for ads consent (UMP) for the splash screen and keeps the consent state and form.
 */
class ConsentController(val context: Context) {
    var consentForm: ConsentForm? = null
    var consentInformation: ConsentInformation? = null

    /**
     * Updates the consent information, then loads the form; the loaded-form callback reports to
     * callback whether ads may be requested.
     */
    fun requestConsent(callback: (Boolean) -> Unit) {
        // Each request makes a new ConsentInformation and replaces the one kept before.
        val information = ConsentInformation(context)
        consentInformation = information
        information.update()
        // The form is built and handed to the load callback directly, with this controller as its
        // owner.
        ConsentFormLoadCallback(this, callback).onConsentFormLoaded(ConsentForm(context))
    }
}

/**
 * Reports the end of the consent form to the callback; ads may be requested either way.
 */
class ConsentResultCallback(val kind: Int, val callback: (Boolean) -> Unit) {
    fun onResult() {
        callback(true)
    }
}

/**
 * Hears the shown form's dismissal and clears it from the controller.
 */
class ConsentDismissCallback(val owner: ConsentController, val resultCallback: ConsentResultCallback) {
    fun onConsentFormDismissed(error: consentsdk.FormError?) {
        // The form is cleared before reporting, so a later request starts without it; any error
        // does not change what is reported.
        owner.consentForm = null
        resultCallback.onResult()
    }
}
