/*
 * Takes a loaded consent form, stores it on the controller, and uses the stored consent status to
 * decide whether to report success at once or show the form in a full-screen dialog. Statuses 1, 3
 * and every other value call the callback with true straight away. Status 2 wraps the callback in
 * ConsentResultCallback and ConsentDismissCallback, so the result arrives through the dismiss
 * path. The dialog must be shown from the main thread, and the form's showCalled flag lets show
 * succeed only once.
 */
package app.gdpr

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import consentapi.OnConsentFormLoadedListener
import consentsdk.ConsentForm
import consentsdk.FormLifecycleCallbacks
import consentsdk.InternalFormError
import consentsdk.MainThread
import consentsdk.WebViewTask

class ConsentFormLoadCallback(
    val owner: ConsentController,
    val callback: (Boolean) -> Unit
) : OnConsentFormLoadedListener {

    override fun onConsentFormLoaded(consentForm: ConsentForm) {
        // Stored first because the status-2 branch reads the form back from owner instead of using
        // the parameter.
        owner.consentForm = consentForm

        // Null when there is no consent information, otherwise true only if the cache holds a
        // form; the value is only logged.
        val isConsentFormAvailable = owner.consentInformation?.let { it.formCache.cachedForm.get() != null }

        Log.i("GdprConsent", "Consent form available: $isConsentFormAvailable")

        // 0 until the consent information has been updated, then the stored status
        val consentStatus = owner.consentInformation?.let {
            // Read under the info's lock. If the info has not been updated, the status is 0, which
            // falls to the else branch.
            val infoUpdated = synchronized(it.lock) { it.infoUpdated }
            if (!infoUpdated) 0 else it.store.preferences.getInt("consent_status", 0)
        }

        // 1 = not required, 2 = required, 3 = obtained
        when (consentStatus) {
            3 -> {
                Log.i("GdprConsent", "Consent not required.")
                callback(true)
            }
            1 -> {
                callback(true)
                Log.i("GdprConsent", "Consent not required.")
            }
            2 -> {
                val resultCallback = ConsentResultCallback(1, callback)
                val form = owner.consentForm
                if (form != null) {
                    // Throws ClassCastException if the controller's context is not an Activity.
                    val activity = owner.context as Activity
                    val dismissCallback = ConsentDismissCallback(owner, resultCallback)
                    val mainHandler: Handler = MainThread.handler
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Thrown before showCalled is set, so a later call from the main thread
                        // can still show the form.
                        throw IllegalStateException("Method must be call on main thread.")
                    }
                    // A repeated show reports error code 3 through the dismiss callback, with a
                    // message that depends on privacyOptionsForm.
                    if (!form.showCalled.compareAndSet(false, true)) {
                        dismissCallback.onConsentFormDismissed(
                            InternalFormError(
                                3,
                                if (!form.privacyOptionsForm) "ConsentForm#show can only be invoked once."
                                else "Privacy options form is being loading. Please try again later."
                            ).toFormError()
                        )
                    } else {
                        val webView = form.webView
                        webView.uiHandler.post(WebViewTask(webView.viewClient, 0))
                        // The lifecycle callbacks are registered with the application and stored
                        // on the form together with the activity.
                        val lifecycleCallbacks = FormLifecycleCallbacks(form, activity)
                        form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                        form.lifecycleCallbacks.set(lifecycleCallbacks)
                        form.activityHolder.activity = activity
                        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
                        dialog.setContentView(form.webView)
                        // With this set, the back key does not close the dialog.
                        dialog.setCancelable(false)
                        val window: Window? = dialog.window
                        if (window == null) {
                            // showCalled is already true at this point, so this form cannot be
                            // shown again after this error.
                            dismissCallback.onConsentFormDismissed(
                                InternalFormError(3, "Activity with null windows is passed in.").toFormError()
                            )
                        } else {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                            com.bumptech.glide.d_2.s(window, false)
                            // The dismiss listener is attached before show so it is in place while
                            // the dialog is visible.
                            form.dismissListener.set(dismissCallback)
                            dialog.show()
                            form.dialog = dialog
                            form.webView.dispatchEvent("UMP_messagePresented", "")
                        }
                    }
                }
            }
            else -> {
                // Handles status 0, a null status when there is no consent information, and any
                // unlisted value.
                callback(true)
                Log.i("GdprConsent", "Consent status unknown.")
            }
        }

    }

}
